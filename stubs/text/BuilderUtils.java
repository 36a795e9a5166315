// Stand-in for Kotlin's string-builder helpers under a renamed name: a builder holding the given parts.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
