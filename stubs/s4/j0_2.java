// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public final class j0_2 {
    public g_2 a;
}
