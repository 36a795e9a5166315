// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composables;

public class Painter {
    public Painter(Object... args) {
    }
}
