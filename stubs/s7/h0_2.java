// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s7;

public class h0_2 {
    public final java.util.concurrent.atomic.AtomicBoolean f = new java.util.concurrent.atomic.AtomicBoolean();
    public final i0_2 h = null;

    public Object f(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static void d(h0_2 flow, Object scope) {
    }
}
