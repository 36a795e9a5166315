// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package iteration;

public class IteratorSupport {
    public IteratorSupport(Object... args) {
    }

    public static <T> T fromIterator(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T asSequence(Object... args) {
        throw new UnsupportedOperationException();
    }
}
