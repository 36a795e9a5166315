// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package sr;

public final class r_2 {
    public Holder a;

    public static final class Holder {
        public Object a;
    }
}
