// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composables;

public class ComposableLambdas {
    public ComposableLambdas(Object... args) {
    }

    public static <T> T lambda(Object... args) {
        throw new UnsupportedOperationException();
    }
}
