// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class k0_2 {
    public k0_2(Object... args) {
    }

    public <T> T p(Object... args) {
        throw new UnsupportedOperationException();
    }

    public int c;

    public Object p;

    public n0_2 q;

    public Object r;

    public Object s;
}
