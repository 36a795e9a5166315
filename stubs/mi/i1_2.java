// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package mi;

public class i1_2 implements g1_2 {
    public i1_2(g1_2 parent) {
    }

    public boolean isCancelled() {
        return false;
    }

    public java.util.concurrent.CancellationException H() {
        throw new UnsupportedOperationException();
    }

    public void n(java.util.concurrent.CancellationException cause) {
    }

    public void j0() {
    }

    public Object f0(Object continuation) {
        throw new UnsupportedOperationException();
    }
}
