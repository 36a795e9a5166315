// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package boxes;

public class Box {
    public Box(Object... args) {
    }
}
