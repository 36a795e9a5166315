// A list load's parameters, which the person store's remote load takes (gq.RemoteListRepository).
package gr;

public class ListLoadParams {
    /**
     * The mask is not stored, so instances carry no data.
     */
    public ListLoadParams(int mask) {
    }
}
