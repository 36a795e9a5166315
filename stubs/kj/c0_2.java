// Stand-in for kotlinx-serialization's GeneratedSerializer under its renamed name: the real interface, with its members renamed.
package kj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface c0_2 extends gj.a_2, GeneratedSerializer<Object> {
    gj.a_2[] b();

    gj.a_2[] d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
