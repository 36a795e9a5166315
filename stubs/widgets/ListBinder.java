// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package widgets;

public class ListBinder {
    public ListBinder(Object... args) {
    }

    public static <T> T bind(Object... args) {
        throw new UnsupportedOperationException();
    }
}
