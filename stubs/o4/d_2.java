// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o4;

public class d_2 {
    public static Object a(d_2 helper, Object session, Object bounds, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public Animation f;
    public Holder c;

    public static class Animation {
        public float b;

        public void b(float delta) {
        }
    }

    public static class Holder {
        public Object Y;
    }
}
