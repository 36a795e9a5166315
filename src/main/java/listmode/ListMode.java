package listmode;

/** How a list screen is used: to manage its items or to select one. */
public final class ListMode {
    public static final ListModeCompanion Companion = new ListModeCompanion();

    /**
     * Cannot be created from outside; Companion is the shared entry point.
     */
    private ListMode() {
    }
}
