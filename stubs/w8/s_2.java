// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package w8;

public class s_2 {
    public final Params b = null;

    public Object c() {
        throw new UnsupportedOperationException();
    }

    public static class Params {
        public java.util.UUID a;
    }
}
