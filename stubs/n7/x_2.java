// Stands for AndroidX navigation's NavGraph under a minified name (AndroidX is not on Maven Central): each route's screen, a composable of the back-stack entry, the composer and its change flags.
package n7;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public class x_2 {
    public final Map<Object, Function3<Object, Object, Object, Object>> screens = new LinkedHashMap<>();

    /** Adds a screen for a route: a route object equal to it, or a route of that class. */
    public x_2 screen(Object route, Function3<Object, Object, Object, Object> content) {
        screens.put(route, content);
        return this;
    }

    @SuppressWarnings("unchecked")
    public x_2 screens(Map routes) {
        screens.putAll(routes);
        return this;
    }

    public Function3<Object, Object, Object, Object> screenFor(Object route) {
        Function3<Object, Object, Object, Object> content = screens.get(route);
        return content != null ? content : screens.get(route.getClass());
    }
}
