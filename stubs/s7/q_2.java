// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s7;

public class q_2 {
    public q_2(m_2 snapshot, Object previous) {
    }
}
