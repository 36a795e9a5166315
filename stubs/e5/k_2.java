// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package e5;

public class k_2 {
    public k_2(int left, int top, int right, int bottom) {
    }
}
