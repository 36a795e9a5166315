// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package actions;

public class Actions {
    public Actions(Object... args) {
    }

    public static Actions DEFAULT;
}
