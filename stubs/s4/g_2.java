// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public final class g_2 {

    public String Y;
}
