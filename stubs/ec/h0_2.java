// Stands for Kotlin's last() on a list under a minified name.
package ec;

import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    public static int h(List list) {
        return ((Number) list.get(list.size() - 1)).intValue();
    }
}
