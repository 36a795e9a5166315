// A person list query's parameters, which the person store's remote load takes (gq.RemoteListRepository).
package pq;

public class PersonListParams {
    /**
     * Takes seven values and a mask but keeps none of them.
     */
    public PersonListParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int mask) {
    }
}
