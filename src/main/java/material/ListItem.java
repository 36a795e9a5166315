// A list screen's item, which ComposeLambdaDispatcher case 26 hands to its item row (its screen is not in this repository).
package material;

public class ListItem {
    /**
     * Accepts any arguments and keeps none of them.
     */
    public ListItem(Object... args) {
    }
}
