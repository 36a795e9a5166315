// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public final class l0_2 {
    public f0_2 a;
    public f0_2 b;
    public f0_2 c;
    public f0_2 d;
}
