// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package menu;

public class ClassificationAction {
    public ClassificationAction(Object... args) {
    }
}
