// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package components;

public class ConfigKey {
    public ConfigKey(Object... args) {
    }

    public static Object instance;
}
