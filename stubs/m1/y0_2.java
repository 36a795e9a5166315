// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public interface y0_2 {
    default boolean f() {
        throw new UnsupportedOperationException();
    }
}
