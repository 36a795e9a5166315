// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package animated;

public class ContentScope {
    public ContentScope(Object... args) {
    }

    public Object alignment;

    public transitions.StateTransition transition;
}
