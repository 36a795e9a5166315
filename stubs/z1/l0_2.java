// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z1;

public final class l0_2 {
    public static java.util.List k(java.util.List ranges, xh.a_2 factory) {
        throw new UnsupportedOperationException();
    }

    public static void m(Object textState) {
    }

    /** The platform's boundary finder, if there is one. */
    public static Boundaries r() {
        throw new UnsupportedOperationException();
    }

    public static int n(int offset, String text) {
        throw new UnsupportedOperationException();
    }

    public interface Boundaries {
        int b(int offset, String text);
    }
}
