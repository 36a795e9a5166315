// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t1;

public abstract class s_2 {
    public int f;

    public abstract int g(int index);

    public abstract c6.k_2 c(Integer index);
}
