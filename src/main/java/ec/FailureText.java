// The UI text of a failure: its message.
package ec;

public final class FailureText {
    public static Object b(Throwable error) {
        return PlainUiText.a(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
