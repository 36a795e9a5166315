// Stand-in for a Compose composition-local holder under a minified name: holds one local.
package g2;

import v2.a0_2;

public final class g_2 {
    public static final a0_2 a = new a0_2();

    private g_2() {
    }
}
