// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package store;

public class Store {
    public Store(Object... args) {
    }
}
