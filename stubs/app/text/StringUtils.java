// Stand-in for Kotlin's string functions under a renamed name: hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replacePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
