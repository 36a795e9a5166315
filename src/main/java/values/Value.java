// A screen's value, which ComposeLambdaDispatcher case 5 shows with its callbacks (its screen is not in this repository).
package values;

/**
 * No state and no members beyond the constructor; instances compare by identity.
 */
public class Value {
    public Value(Object... args) {
    }
}
