// Stands for Kotlin's string builder concatenation under a renamed name.
package app.common;

public final class TextBuilders {
    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
