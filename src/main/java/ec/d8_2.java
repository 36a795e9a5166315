// The UI text of a failure, under its minified name: its message.
package ec;

public final class d8_2 {
    public static Object b(Throwable error) {
        return t9_2.a(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
