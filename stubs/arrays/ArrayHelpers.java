// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package arrays;

public class ArrayHelpers {
    public ArrayHelpers(Object... args) {
    }

    public static <T> T asList(Object... args) {
        throw new UnsupportedOperationException();
    }
}
