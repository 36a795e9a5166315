package app.appbar;

/** The app bar's floating action button: its label, icon and click. */
public final class FabUiState {
    public final Object text;
    public final FabIcon icon;
    public final app.function.ComposeCallback onClick;

    /**
     * mask is not kept.
     */
    public FabUiState(Object text, FabIcon icon, app.function.ComposeCallback onClick, int mask) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        // Only the label, and String.valueOf turns a null label into "null".
        return String.valueOf(text);
    }
}
