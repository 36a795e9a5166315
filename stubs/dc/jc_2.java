// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class jc_2 {
    public static Object c(ok.z_2 resource, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
