// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.core;

public class Lazy {
    public Lazy(app.modules.Registry registry, app.runtime.RegistryKey key) {
    }
}
