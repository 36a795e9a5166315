// A screen's composable that shows a listing with its click handler (ComposeLambdaDispatcher case 24); its screen is not in this repository, so nothing reaches it.
package listingview;

public class ListingView {
    public ListingView(Object... args) {
    }

    public static <T> T show(Object... args) {
        // Always throws UnsupportedOperationException; no call returns.
        throw new UnsupportedOperationException();
    }
}
