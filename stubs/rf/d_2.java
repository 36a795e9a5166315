// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rf;

public final class d_2 {
    public d_2(String label, e_2 value) {
    }
}
