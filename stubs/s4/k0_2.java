// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public abstract class k0_2 {
    public s4.j0_2 a;
    public n_2 b;

    public abstract o3.g_2 h(int start, int end);

    public abstract n3.b_2 b(int offset);
}
