// Stand-in for kotlinx-serialization's KSerializer under its renamed name: the renamed members and the real ones hand on to each other.
package gj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// A serializer overrides one side: the project's serializers the renamed members, the stubs the real ones.
public interface a_2 extends KSerializer<Object> {
    default ij.g_2 e() {
        return ij.g_2.of(getDescriptor());
    }

    default void a(jj.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default Object c(jj.c_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(jj.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(jj.c_2.of(decoder));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static a_2 of(KSerializer real) {
        return new a_2() {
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
        };
    }
}
