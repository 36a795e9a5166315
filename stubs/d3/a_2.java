// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d3;

public final class a_2 {
    public int get() {
        throw new UnsupportedOperationException();
    }
}
