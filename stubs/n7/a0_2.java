// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n7;

public class a0_2 {
    public a0_2(Object... args) {
    }
}
