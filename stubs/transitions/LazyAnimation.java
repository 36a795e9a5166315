// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package transitions;

public class LazyAnimation {
    public LazyAnimation(Object... args) {
    }
}
