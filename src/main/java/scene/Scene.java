// A screen's composable that shows a value with its callbacks (ComposeLambdaDispatcher case 5); its screen is not in this repository, so nothing reaches it.
package scene;

public class Scene {
    public Scene(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException; the constructor ignores its arguments.
     */
    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }
}
