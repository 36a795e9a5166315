// A screen's store that ComposeLambdaDispatcher's last case hands to each mode option's select handler (its screen is not in this repository).
package store;

public class Store {
    /**
     * Accepts any arguments and ignores them; it holds no state.
     */
    public Store(Object... args) {
    }
}
