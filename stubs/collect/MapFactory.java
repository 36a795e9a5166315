// Stands for Kotlin's mapOf(vararg pairs) under a renamed name: a map in the pairs' order.
package collect;

import core.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map<Object, Object> mapOfPairs(KeyValue... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
