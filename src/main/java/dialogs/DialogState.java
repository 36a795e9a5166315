package dialogs;

/** A screen's dialog state: what the dialog shows (null when none shows) and whether it can be dismissed. */
public final class DialogState {
    public final Object dialog;
    public final boolean dismissible;

    public DialogState(Object dialog, boolean dismissible) {
        this.dialog = dialog;
        this.dismissible = dismissible;
    }

    /** Mask bit 0 keeps the dialog, bit 1 whether it can be dismissed. */
    public static DialogState copy(DialogState s, Object dialog, boolean dismissible, int mask) {
        // E.g. mask 3 gives an equal copy of s; mask 0 takes both new values.
        return new DialogState((mask & 1) != 0 ? s.dialog : dialog, (mask & 2) != 0 ? s.dismissible : dismissible);
    }
}
