// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package constraints;

public class Constraints {
    public Constraints(Object... args) {
    }

    public static <T> T bound(Object... args) {
        throw new UnsupportedOperationException();
    }
}
