// A person list query's parameters under a minified name, which the person store's remote load takes (gq.t_2).
package pq;

public class k_2 {
    public k_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int mask) {
    }
}
