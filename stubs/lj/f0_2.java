// Stand-in for kotlinx-serialization-json's JsonPrimitiveSerializer under a renamed name: its descriptor.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class f0_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
