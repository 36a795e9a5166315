// Stand-in for a Compose composition-local holder under a minified name: holds one local.
package g3;

import v2.r2_2;

public final class e_2 {
    public static final r2_2 a = new r2_2();

    private e_2() {
    }
}
