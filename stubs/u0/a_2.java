// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package u0;

public final class a_2 {
    public static final a_2 a = new a_2();
}
