// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package e2;

public class p_2 {
    public p_2(Object... args) {
    }
}
