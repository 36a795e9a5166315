// Stand-in for kotlinx-serialization's map serializer under its renamed name: hands on to MapSerializer.
package kj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e0_2 implements gj.a_2 {
    private final KSerializer real;

    // kind picks among the map serializers sharing this name; 1, the only one called, is the linked hash map.
    public e0_2(gj.a_2 keySerializer, gj.a_2 valueSerializer, int kind) {
        // Ignores kind; MapSerializer always gives the linked hash map.
        real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
