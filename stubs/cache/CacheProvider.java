// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package cache;

public class CacheProvider {
    public CacheProvider(Object... args) {
    }
}
