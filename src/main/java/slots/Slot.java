// A screen's slot, which ComposeLambdaDispatcher case 9 shows with its toggle (its screen is not in this repository).
package slots;

public class Slot {
    /**
     * Takes any arguments and ignores them all; callbacks starts null.
     */
    public Slot(Object... args) {
    }

    public app.function.Callbacks callbacks;
}
