// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class k0_2 {
    public k0_2(Object... args) {
    }

    /** Tells the use case an analyzer is set; the stand-in has no camera to tell. */
    public void p() {
    }

    public int c;

    public final Object p = new Object();

    public n0_2 q;

    public Object r;

    public Object s;
}
