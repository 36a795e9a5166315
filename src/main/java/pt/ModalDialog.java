package pt;

import on.DispatchTask;

/** A dialog with its dismiss action (c). */
public final class DialogState {
    public final xh.a_2 c;

    public DialogState(xh.a_2 c) {
        this.c = c;
    }

    /** The dialog's dismiss handler: runs the dismiss action and hides the dialog (DispatchTask case 18). */
    public xh.a_2 onDismiss(v2.w0_2 shown) {
        return new DispatchTask(18, this, shown);
    }
}
