// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public final class q_2 {
    public static Clock u(Object context) {
        throw new UnsupportedOperationException();
    }

    public static pi.i D(Object block) {
        throw new UnsupportedOperationException();
    }

    public interface Clock {
        Object a(Object onFrame, Object continuation);
    }
}
