// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package e5;

public final class a_2 {
    public a_2(long value) {
    }
}
