// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.richtext;

public abstract class m1_2 {
    public v2.w0_2 a;
    public s4.g_2 b;

    public static s4.e_2 c(s4.e_2 range, s4.k0_2 measured) {
        throw new UnsupportedOperationException();
    }
    public f3.r_2 c;
    /** A link's click handler: opens its URL through the URI handler (on.DispatchTask case 23). */
    public xh.a_2 linkClick(s4.e_2 range, i4.t0_2 uriHandler) {
        return new on.DispatchTask(this, range, uriHandler);
    }
}
