// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package panel;

public class StatefulPanel {
    public StatefulPanel(Object... args) {
    }

    public static <T> T render(Object... args) {
        throw new UnsupportedOperationException();
    }
}
