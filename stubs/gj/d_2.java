// Stands for kotlinx-serialization's PolymorphicSerializer under a minified name: hands on to it.
package gj;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import yh.e_2;

public final class d_2 implements KSerializer<Object> {
    private final e_2 baseClass;
    /** The base class's annotations, set after construction as the library does. */
    public List<Annotation> b = Collections.emptyList();

    public d_2(e_2 baseClass) {
        this.baseClass = baseClass;
    }

    /**
     * A new serializer is built on each call, so later changes to b reach every descriptor; the
     * library's PolymorphicSerializer builds its descriptor only once.
     */
    @SuppressWarnings("unchecked")
    private KSerializer<Object> serializer() {
        return new PolymorphicSerializer<>((KClass<Object>) baseClass.kClass, b.toArray(new Annotation[0]));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
