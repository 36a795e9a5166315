// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package handlerview;

public class HandlerView {
    public HandlerView(Object... args) {
    }

    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }
}
