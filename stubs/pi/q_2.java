// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public class q_2 implements i {
    public q_2(i flow, Object action) {
    }

    public Object b(Object collector, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
