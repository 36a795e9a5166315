// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pq;

public class k_2 {
    public k_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int mask) {
    }
}
