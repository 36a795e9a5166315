// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s1;

public class h_2 {
    public h_2(Object... args) {
    }

    public <T> T n(Object... args) {
        throw new UnsupportedOperationException();
    }
}
