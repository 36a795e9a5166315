package pt;

import on.DispatchTask;

/** A dialog with its dismiss action. */
public final class ModalDialog {
    /**
     * Set once; the case 18 task runs it on dismiss.
     */
    public final xh.a_2 dismiss;

    public ModalDialog(xh.a_2 dismiss) {
        this.dismiss = dismiss;
    }

    /** The dialog's dismiss handler: runs the dismiss action and hides the dialog (DispatchTask case 18). */
    public xh.a_2 onDismiss(v2.w0_2 shown) {
        // Each call builds a new task that holds this dialog and shown.
        return new DispatchTask(18, this, shown);
    }
}
