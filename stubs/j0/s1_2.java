// Stands for AndroidX camera's OptionsBundle under a minified name: options kept in a map.
package j0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class s1_2 implements u0_2 {
    /** The empty bundle. */
    public static final s1_2 Z = new s1_2();

    public final Map<g_2, Object> options = new LinkedHashMap<>();

    @Override
    public u0_2 o() {
        return this;
    }

    @Override
    public Object A(g_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Set L(g_2 option) {
        // Every option reports OPTIONAL as its only priority here, while the AndroidX bundle gives
        // the priorities stored for that option.
        return java.util.Collections.singleton(t0_2.OPTIONAL);
    }

    @Override
    public Object O(g_2 option, t0_2 priority) {
        // The priority argument is ignored here, while AndroidX reads the value stored at that
        // exact priority.
        return A(option);
    }

    @Override
    public t0_2 g(g_2 option) {
        return t0_2.OPTIONAL;
    }

    @Override
    public boolean j(g_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object n0(g_2 option, Object value) {
        return options.containsKey(option) ? options.get(option) : value;
    }

    @Override
    public Set x() {
        return options.keySet();
    }

    @Override
    public void j0(b1.c_2 event) {
    }

    /** A bundle of the given options. */
    public static s1_2 a(Object config) {
        s1_2 bundle = new s1_2();
        if (config instanceof q1_2) bundle.options.putAll(((q1_2) config).options);
        return bundle;
    }
}
