// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class z0_2 {
    public static final Object t0 = null;
    public static final k_2 s0 = null;
    public final Holder Y = null;
    public final Holder Z = null;
    public final ui.c_2 k0 = null;
    public Object e0;
    public long m0;
    public Object p0_2;
    public final Fraction i0 = null;
    public s0_2 o0;
    public long g0;

    public interface Holder {
        Object getValue();

        void setValue(Object value);
    }

    public interface Fraction {
        float g();
    }

    public void F(float fraction) {
    }

    public void r(Object value) {
    }

    public Object A(Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static void w(z0_2 state) {
    }

    public static Object x(z0_2 state, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object y(z0_2 state, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object z(z0_2 state, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public u1_2 f0;
    public Object l0;
}
