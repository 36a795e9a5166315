// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package lm;

public final class g_2 {
    public g_2(int kind, Object callback) {
    }
}
