// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class q_2 {
    public q_2(Object... args) {
    }

    public <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }

    public <T> T c(Object... args) {
        throw new UnsupportedOperationException();
    }
}
