// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package widgets;

public class ResultUnwrapper {
    public ResultUnwrapper(Object... args) {
    }

    public static <T> T unwrap(Object... args) {
        throw new UnsupportedOperationException();
    }
}
