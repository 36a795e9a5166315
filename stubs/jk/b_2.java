// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package jk;

public final class b_2 {
    public b_2(int kind, Object value) {
    }
}
