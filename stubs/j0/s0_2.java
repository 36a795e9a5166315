// Stands for AndroidX camera's config helpers under a minified name (AndroidX is not on Maven Central): a config's lookups hand on to the config it wraps.
package j0;

import java.util.Collections;
import java.util.Set;

public final class s0_2 {
    private s0_2() {
    }

    public static String R(String prefix, String text) {
        return prefix + text;
    }

    public static Object t(a2_2 config, g_2 option) {
        return config.o().A(option);
    }

    public static Set h(a2_2 config, g_2 option) {
        return config.o().L(option);
    }

    public static Object v(a2_2 config, g_2 option, t0_2 priority) {
        return config.o().O(option, priority);
    }

    public static t0_2 f(a2_2 config, g_2 option) {
        return config.o().g(option);
    }

    public static Object u(a2_2 config, g_2 option, Object value) {
        return config.o().n0(option, value);
    }

    public static boolean a(a2_2 config, g_2 option) {
        return config.o().j(option);
    }

    public static void c(a2_2 config, b1.c_2 event) {
        config.o().j0(event);
    }

    public static Set s(a2_2 config) {
        return config.o() == config ? Collections.emptySet() : config.o().x();
    }

    /** Compose's LazyListScope.item(key, contentType, content), under the same minified class name. */
    public static void J(s1.h_2 scope, Object key, Object content, int flags) {
        scope.item(key, content);
    }
}
