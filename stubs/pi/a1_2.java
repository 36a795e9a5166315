// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public final class a1_2 {
    public static final b1_2 a = null;
    public static final b1_2 b = null;
}
