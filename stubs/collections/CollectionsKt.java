// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package collections;

public class CollectionsKt {
    public CollectionsKt(Object... args) {
    }

    public static <T> T toList(Object... args) {
        throw new UnsupportedOperationException();
    }
}
