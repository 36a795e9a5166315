// Stand-in for kotlinx-serialization-json's JsonElementSerializer under a project-looking name: hands on to lj.p_2.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementSerializer implements gj.a_2 {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return lj.p_2.a.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        lj.p_2.a.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return lj.p_2.a.deserialize(decoder);
    }
}
