// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public final class d1_2 {
    public static final q1.n0_2 a = null;
}
