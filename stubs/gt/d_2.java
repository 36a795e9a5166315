// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package gt;

public final class d_2 {
    public static final d_2 INSTANCE = new d_2();
}
