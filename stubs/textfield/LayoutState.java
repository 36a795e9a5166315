// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textfield;

public class LayoutState {
    public LayoutState(Object... args) {
    }

    public Object layoutToken;

    public ui.Gate gate;

    public runtime.State classificationState;
}
