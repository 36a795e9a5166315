// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public class v_2 {
    public v_2(Object... args) {
    }

    public <T> T j(Object... args) {
        throw new UnsupportedOperationException();
    }
}
