// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package easing;

public class Easing {
    public Easing(Object... args) {
    }

    public static float transform(Object... args) {
        throw new UnsupportedOperationException();
    }
}
