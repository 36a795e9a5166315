// A list-parameters class, which the app's paging frames keep across a suspension.
package pq;

/**
 * Holds no state of its own: it has no fields and no methods.
 */
public class LoadResult {
}
