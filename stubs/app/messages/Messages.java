// Stand-in for Kotlin's string-template helper under a renamed name: the text followed by the value.
package app.messages;

public final class Messages {
    private Messages() {
    }

    public static String format(int value, String text) {
        return text + value;
    }
}
