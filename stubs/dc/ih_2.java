// Stand-in for kotlinx-serialization's nullable serializer extension under a renamed name: hands on to the real one.
package dc;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ih_2 {
    private ih_2() {
    }

    public static gj.a_2 d(gj.a_2 serializer) {
        return gj.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
