// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package scene;

public class Binding {
    public Binding(Object... args) {
    }
}
