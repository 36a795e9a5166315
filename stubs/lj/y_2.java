// Stand-in for kotlinx-serialization-json's JsonNullSerializer under a renamed name: its descriptor.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
