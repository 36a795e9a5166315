// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t7;

public final class b_2 {
    public v2.w0_2 c;
}
