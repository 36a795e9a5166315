// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ft;

public class v_2 {
    public static ok.z_2 a() {
        throw new UnsupportedOperationException();
    }
}
