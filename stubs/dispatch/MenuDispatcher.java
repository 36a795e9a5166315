// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dispatch;

public class MenuDispatcher {
    public MenuDispatcher(Object... args) {
    }

    public static <T> T invoke(Object... args) {
        throw new UnsupportedOperationException();
    }
}
