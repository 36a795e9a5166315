// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t1;

public abstract class u_2 {
    public Holder d;

    public static final class Holder {
        public u1.g0_2 f;
    }
}
