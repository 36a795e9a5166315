// A screen's box, which ComposeLambdaDispatcher case 23 shows with its action (its screen is not in this repository).
package boxes;

/**
 * Takes any arguments and keeps none of them, so a box holds no state.
 */
public class Box {
    public Box(Object... args) {
    }
}
