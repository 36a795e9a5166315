// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ai;

public final class a_2 {
    public static long e(double value) {
        return Math.round(value);
    }
}
