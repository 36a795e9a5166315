// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.function;

public class Action {
    public Action(Object... args) {
    }
}
