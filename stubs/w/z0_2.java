// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package w;

public final class z0_2 {
    public static j0.g_2 a;
}
