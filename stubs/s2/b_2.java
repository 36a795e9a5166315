// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public final class b_2 {
    public static final Object a = null;
}
