// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h3;

public class r_2 {
    public r_2(Object... args) {
    }
}
