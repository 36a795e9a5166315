// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class k_2 {
    public k_2(Object... args) {
    }
}
