// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t1;

public abstract class k_2 {
    public Object e0;

    public abstract Object w(int index, int a, int b, Object c, long constraints);
}
