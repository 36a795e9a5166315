// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public final class q_2 {
    public q_2(r2.ha_2 holder, Object continuation, int kind) {
    }
}
