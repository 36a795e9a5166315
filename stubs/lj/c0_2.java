// Stand-in for kotlinx-serialization-json's JsonObjectSerializer under a renamed name: its descriptor.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class c0_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }
}
