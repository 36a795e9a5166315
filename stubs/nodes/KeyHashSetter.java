// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nodes;

public class KeyHashSetter {
    public KeyHashSetter(Object... args) {
    }
}
