// A screen's composable that shows a box with its action (ComposeLambdaDispatcher case 23); its screen is not in this repository, so nothing reaches it.
package boxview;

public class BoxView {
    public BoxView(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException, whatever it is given, and never returns a
     * value.
     */
    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }
}
