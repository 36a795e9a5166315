package back;

/** A screen that can go back. */
public interface BackNavigator {
    /**
     * Takes no arguments; each screen decides where back leads.
     */
    void navigateBack();
}
