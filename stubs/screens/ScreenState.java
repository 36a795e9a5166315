// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package screens;

public class ScreenState {
    public ScreenState(Object... args) {
    }
}
