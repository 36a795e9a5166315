// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public final class s5_2 {
    public s5_2(f8_2 state, Object continuation, int kind) {
    }
}
