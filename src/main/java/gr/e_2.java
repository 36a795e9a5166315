// A list load's parameters under a minified name, which the person store's remote load takes (gq.t_2).
package gr;

public class e_2 {
    public e_2(int mask) {
    }
}
