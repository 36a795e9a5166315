// A screen's content of one mode option, made by ComposeLambdaDispatcher's last case (its screen is not in this repository).
package material;

public class ModeRow {
    /**
     * Accepts any arguments and keeps none of them.
     */
    public ModeRow(Object... args) {
    }
}
