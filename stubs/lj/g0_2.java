// Stand-in for kotlinx-serialization-json's JsonTransformingSerializer under its renamed name: extends the real one.
package lj;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class g0_2 extends JsonTransformingSerializer<Object> implements gj.a_2 {
    public g0_2(gj.a_2 serializer) {
        super(serializer);
    }

    public n_2 g(n_2 element) {
        return element;
    }

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return g(n_2.of(element)).real;
    }
}
