// Stand-in for Kotlin's string-template builder under a renamed name.
package app.format;

public final class Text {
    private Text() {
    }

    public static String appendWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
