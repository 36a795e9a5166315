// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package builtins;

public class EnumSerializers {
    public EnumSerializers(Object... args) {
    }

    public static <T> T createSerializer(Object... args) {
        throw new UnsupportedOperationException();
    }
}
