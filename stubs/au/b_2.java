// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package au;

public class b_2 {
    public b_2(int baseline, int dpi, int index) {
    }
}
