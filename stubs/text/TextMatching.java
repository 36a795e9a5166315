// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package text;

public final class TextMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
