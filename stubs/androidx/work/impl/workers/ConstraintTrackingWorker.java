// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static Object f(ConstraintTrackingWorker worker, w8.s_2 delegate, b9.n_2 tracker, f9.o_2 workSpec, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
