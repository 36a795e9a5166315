// Stands for AndroidX's FragmentManager under a minified name: its launched-for-result records and its fragments.
package d7;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class o0_2 {
    public final ArrayDeque<k0_2> F = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments by their id. */
    public static class Store {
        public final Map<String, x_2> fragments = new HashMap<>();

        public x_2 q(String who) {
            return fragments.get(who);
        }
    }
}
