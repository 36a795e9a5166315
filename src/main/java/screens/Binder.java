// A screen's composable that shows a slot with its toggle (ComposeLambdaDispatcher case 9); its screen is not in this repository, so nothing reaches it.
package screens;

public class Binder {
    public Binder(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException; the constructor ignores its arguments.
     */
    public static <T> T bind(Object... args) {
        throw new UnsupportedOperationException();
    }
}
