// Stand-in for Kotlin's string functions under a renamed name: hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replacePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's substringAfter(delimiter, missingDelimiterValue): the text after the first delimiter, or the given value. */
    public static String replaceAll(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** Kotlin's indexOf(char, startIndex) with its default-arguments mask. */
    public static int indexOfChar(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
