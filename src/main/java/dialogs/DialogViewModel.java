package dialogs;

/** A dialog's view model: whether it shows. */
public class DialogViewModel extends viewmodel.AppViewModel {
    /**
     * Starts with no dialog, dismissible.
     */
    public final flow.MutableState state = flow.StateFlows.create(new DialogState(null, true));

    public DialogViewModel() {
        // A fresh empty handle, so no saved state carries over.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
