// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package items;

public class LazyItemsScope {
    public LazyItemsScope(Object... args) {
    }
}
