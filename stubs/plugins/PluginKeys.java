// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package plugins;

public class PluginKeys {
    public PluginKeys(Object... args) {
    }

    public static <T> T createKey(Object... args) {
        throw new UnsupportedOperationException();
    }
}
