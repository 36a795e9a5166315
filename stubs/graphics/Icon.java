// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package graphics;

public class Icon {
    public Icon(Object... args) {
    }
}
