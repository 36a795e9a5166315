// The UI text of a failure: its message.
package ec;

public final class FailureText {
    public static Object of(Throwable error) {
        // Falls back to toString when there is no message, so the text is never null.
        return PlainUiText.of(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
