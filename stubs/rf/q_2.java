// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rf;

public final class q_2 {
    public q_2(long color, Object blend) {
    }
}
