// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class c_2 {
    public static y1_2 r(int duration, int mask, Object easing) {
        throw new UnsupportedOperationException();
    }

    public static Object e(float from, float to, Object spec, Object onUpdate, Object continuation, int mask) {
        throw new UnsupportedOperationException();
    }
}
