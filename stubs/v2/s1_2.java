// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public abstract class s1_2 {
    public final Object c = new Object();
    public Throwable e;
    public app.usecase.StateHolder u;

    public static final Running z = null;
    public final Object y = null;
    public Object d;

    public static void A(s1_2 recomposer, Object job) {
    }

    public static java.util.List z(s1_2 recomposer) {
        throw new UnsupportedOperationException();
    }

    public void D() {
    }

    public interface Running {
        Object getValue();

        boolean l(Object expected, Object value);
    }
}
