// Stand-in for Kotlin's string-builder helpers under a renamed name: appends the rest and gives the text.
package strings;

public final class BuilderTail {
    private BuilderTail() {
    }

    public static String appendAll(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
