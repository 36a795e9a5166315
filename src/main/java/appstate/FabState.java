package appstate;

/** The floating action button's state; the invite screen hides it. */
public final class FabState {
    public final boolean visible;

    /**
     * The mask changes nothing; visible is kept as given.
     */
    public FabState(boolean visible, int mask) {
        this.visible = visible;
    }
}
