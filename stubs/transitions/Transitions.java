// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package transitions;

public class Transitions {
    public Transitions(Object... args) {
    }

    public static <T> T updateTransition(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T createLazyAnimation(Object... args) {
        throw new UnsupportedOperationException();
    }
}
