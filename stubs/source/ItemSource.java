// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package source;

public class ItemSource {
    public ItemSource(Object... args) {
    }

    public <T> T get(Object... args) {
        throw new UnsupportedOperationException();
    }
}
