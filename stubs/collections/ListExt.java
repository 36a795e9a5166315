// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package collections;

public class ListExt {
    public ListExt(Object... args) {
    }

    public static <T> T firstOrNull(Object... args) {
        throw new UnsupportedOperationException();
    }
}
