// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package em;

public class o_2 {
    public o_2(Object... args) {
    }
}
