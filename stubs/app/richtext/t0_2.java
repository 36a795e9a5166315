// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.richtext;

public final class t0_2 {
    public s4.o_2 a;
    public s4.g_2 b;
    public t0_2(s4.g_2 b) {
        this.b = b;
    }
}
