// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package lambdas;

public class ContentLambdas {
    public ContentLambdas(Object... args) {
    }

    public static <T> T remember(Object... args) {
        throw new UnsupportedOperationException();
    }
}
