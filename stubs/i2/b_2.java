// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i2;

public class b_2 {
    public b_2(m_2 source) {
    }
}
