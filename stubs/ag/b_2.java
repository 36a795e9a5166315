// Stands for a Kotlin string-builder helper under a minified name.
package ag;

public final class b_2 {
    private b_2() {
    }

    /** Appends the text and the closing character, and gives the whole string. */
    public static String s(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
    public static String p(char end, String prefix, String text) {
        return prefix + text + end;
    }
}
