// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class p1_2 {
    public p1_2(Object request, Object engine, int flags, Object data, y9.h_2 target, j9.f fetcher, boolean cached) {
    }

    public Object h(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
