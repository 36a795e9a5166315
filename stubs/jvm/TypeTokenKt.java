// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package jvm;

public class TypeTokenKt {
    public TypeTokenKt(Object... args) {
    }

    public static <T> T typeOf(Object... args) {
        throw new UnsupportedOperationException();
    }
}
