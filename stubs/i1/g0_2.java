// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public final class g0_2 {
    public g0_2(int kind, Object first, Object second) {
    }
}
