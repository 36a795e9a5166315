// The sign-up state under its minified name: its details (c); a copy (a) keeps the details when bit 2 of the mask is set.
package wr;

public class o_2 {
    public final j_2 c;

    public o_2(j_2 c) {
        this.c = c;
    }

    public static o_2 a(o_2 current, Object first, j_2 details, int mask) {
        return new o_2((mask & 4) != 0 ? current.c : details);
    }
}
