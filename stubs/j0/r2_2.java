// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public final class r2_2 {
    public yh.v_2 c;
}
