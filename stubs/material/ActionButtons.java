// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class ActionButtons {
    public ActionButtons(Object... args) {
    }

    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }

    public static <T> T button(Object... args) {
        throw new UnsupportedOperationException();
    }
}
