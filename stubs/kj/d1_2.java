// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its renamed name: extends the real one.
package kj;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class d1_2 extends PluginGeneratedSerialDescriptor implements ij.g_2 {
    public d1_2(String serialName, c0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
