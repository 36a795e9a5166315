// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public class e1_2 {
    public e1_2(Object... args) {
    }

    public <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}
