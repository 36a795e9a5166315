package codes;

/** The invite code entry screen's view model: the code typed and its error. */
public class CodeEntryViewModel extends viewmodel.AppViewModel {
    public final flow.MutableState state = flow.StateFlows.create(new CodeEntryState("", null));

    public final flow.ReadOnlyState uiState = new flow.ReadOnlyState(state);

    public CodeEntryViewModel() {
        // Each view model gets a fresh, empty SavedStateHandle, so no earlier state is restored.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
