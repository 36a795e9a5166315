// Stand-in for a composable under a renamed name that shows a value with its callbacks (ComposeLambdaDispatcher case 5): compile-only, its screen is not in this repository.
package scene;

public class Scene {
    public Scene(Object... args) {
    }

    public static <T> T show(Object... args) {
        throw new UnsupportedOperationException();
    }
}
