package pt;

import on.DispatchTask;

/** An option a dialog offers. */
public final class DialogOption {
    /** Picking the option hands it to onSelect (DispatchTask case 20). */
    public xh.a_2 onClick(xh.c_2 onSelect) {
        // Each call builds a new task that holds this option and onSelect.
        return new DispatchTask(20, this, onSelect);
    }
}
