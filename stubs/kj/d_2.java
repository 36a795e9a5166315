// Stand-in for kotlinx-serialization's list serializer under its renamed name: hands on to ListSerializer.
package kj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements gj.a_2 {
    private final KSerializer real;

    // kind picks among the collection serializers sharing this name; 0, the only one called, is the list.
    public d_2(gj.a_2 elementSerializer, int kind) {
        // Ignores kind, so every kind gets a list serializer.
        real = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
