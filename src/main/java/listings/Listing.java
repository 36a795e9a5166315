// A screen's list entry, which ComposeLambdaDispatcher case 24 shows with its click handler (its screen is not in this repository).
package listings;

public class Listing {
    /**
     * Accepts any arguments and stores none of them.
     */
    public Listing(Object... args) {
    }
}
