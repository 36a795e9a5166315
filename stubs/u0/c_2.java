// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package u0;

public final class c_2 {
    public c_2(android.util.Size size) {
    }
}
