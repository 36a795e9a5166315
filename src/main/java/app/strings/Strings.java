// The launcher's title and add-app texts, with the string helpers (Kotlin's trim, indexOf, indexOfAny) that the
// app's tasks call under the same name.
package app.strings;

public final class Strings {
    /**
     * Uses String.trim, which drops leading and trailing characters at or below the space.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }

    /**
     * The mask changes nothing; a start past the end gives -1.
     */
    public static int indexOf(String text, char c, int start, int mask) {
        return text.indexOf(c, start);
    }

    public static int indexOfAny(String text, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** The launcher's title ("apps"). */
    public static Object launcherTitle() {
        return app.resources.strings.StringResources.apps.getValue();
    }

    /** The add-app button's label. */
    public static final ih.o_2 addAppLabel = app.resources.strings.StringResources.addApp;
}
