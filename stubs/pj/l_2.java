// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pj;

public abstract class l_2 {
    public Object e;

    public abstract long a(int start, int end);
}
