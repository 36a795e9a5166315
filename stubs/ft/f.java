// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ft;

public final class f {
    public static final ih.o_2 s0 = null;

    public static ok.z_2 b() {
        throw new UnsupportedOperationException();
    }
}
