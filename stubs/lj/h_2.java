// Stand-in for kotlinx-serialization-json's JsonArraySerializer under a renamed name: its descriptor.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class h_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private h_2() {
    }
}
