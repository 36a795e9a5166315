// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textfield;

public class TextFieldState {
    public TextFieldState(Object... args) {
    }

    public runtime.State focusState;

    public static <T> T annotatedText(Object... args) {
        throw new UnsupportedOperationException();
    }

    public app.text.saver.ScopeHolder selection;

    public units.Density density;

    public LayoutState layoutResult;
}
