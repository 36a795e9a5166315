// A screen's select handler of one mode option, made by ComposeLambdaDispatcher's last case (its screen is not in this repository).
package modeselect;

public class ModeSelectHandler {
    /**
     * Takes any number of arguments and keeps none of them.
     */
    public ModeSelectHandler(Object... args) {
    }
}
