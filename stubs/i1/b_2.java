// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class b_2 {
    public final v2.q2_2 e = null;

    public Object d() {
        throw new UnsupportedOperationException();
    }

    public static Object c(b_2 animatable, Object target, Object spec, Object velocity, Object continuation, int mask) {
        throw new UnsupportedOperationException();
    }
}
