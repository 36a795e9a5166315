// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class jc_2 {
    public static Object c(ok.z_2 resource, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object a(ok.z_2 resource, java.util.ArrayList items, ok.t_2 reader, ok.n_2 environment, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
