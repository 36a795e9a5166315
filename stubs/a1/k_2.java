// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package a1;

public class k_2 {
    public k_2(Object... args) {
    }

    public <T> T b(Object... args) {
        throw new UnsupportedOperationException();
    }

    public Cameras a;

    /** The lifecycle cameras the provider keeps (unbindAll is f). */
    public static class Cameras {
        public void f() {
            throw new UnsupportedOperationException();
        }
    }
}
