// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ao;

public class e_2 {
    public e_2(Object... args) {
    }
}
