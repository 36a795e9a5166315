// A list screen's footer data, which ComposeLambdaDispatcher case 27 hands to its footer row (its screen is not in this repository).
package material;

public class DataRow {
    /**
     * Accepts any arguments and keeps none of them.
     */
    public DataRow(Object... args) {
    }
}
