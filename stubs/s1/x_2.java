// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s1;

public class x_2 {
    public x_2(int first, int second) {
    }
}
