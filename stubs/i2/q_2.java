// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i2;

public class q_2 {
    public q_2(Object view, b_2 source, l_2 listener) {
    }
}
