// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package builtins;

public class SerializerWrapper {
    public SerializerWrapper(Object... args) {
    }
}
