// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v1;

public abstract class w_2 {
    public Holder d;

    public static final class Holder {
        public Object f;
    }
}
