// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package runtime;

public class CompositionLocalKey {
    public CompositionLocalKey(Object... args) {
    }
}
