package terms;

/** The term editor's view model: the terms, the range error and the save result. */
public class TermEditorViewModel extends viewmodel.AppViewModel {
    /**
     * Starts with no terms, no range error and no save result.
     */
    public final flow.MutableState state = flow.StateFlows.create(new TermEditorState(java.util.Collections.emptyList(), null, null));

    /**
     * A read-only view of state for the screen.
     */
    public final flow.ReadOnlyState uiState = new flow.ReadOnlyState(state);

    public TermEditorViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
