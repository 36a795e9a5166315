// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ic;

public final class g_2 {
    public static Object a;
}
