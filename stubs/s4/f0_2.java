// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public class f0_2 {
    public f0_2 c(f0_2 other) {
        throw new UnsupportedOperationException();
    }
}
