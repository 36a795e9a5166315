// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package state;

public class AppStateKeys {
    public AppStateKeys(Object... args) {
    }

    public static Object Companion;
}
