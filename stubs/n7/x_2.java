// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n7;

public class x_2 {
    public x_2(Object... args) {
    }
}
