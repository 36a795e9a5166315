// Stands for kotlinx-serialization's SerializationException under a renamed name.
package app.serial;

public class SchemaException extends IllegalArgumentException {
    public SchemaException(String message) {
        super(message);
    }
}
