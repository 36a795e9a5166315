// Stand-in for kotlinx-serialization-json's JsonObject under its renamed name: a map of wrapped elements over a real object.
package lj;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends n_2 {
    public final Map X;

    public a0_2(Map content) {
        super(unwrap(content));
        X = content;
    }

    public Object get(Object key) {
        return X.get(key);
    }

    private static JsonObject unwrap(Map<String, n_2> content) {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        content.forEach((key, value) -> real.put(key, value.real));
        return new JsonObject(real);
    }
}
