// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public final class p_2 {
    public static long g;
    public long a;
}
