// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package modeselect;

public class ModeSelectHandler {
    public ModeSelectHandler(Object... args) {
    }
}
