package importing;

/** The import screen's view model: the text to import and its error. */
public class ImportViewModel extends viewmodel.AppViewModel {
    public final json.JsonAdapter parser = new json.JsonAdapter();

    /**
     * Starts with empty input and no error.
     */
    public final flow.MutableState state = flow.StateFlows.create(new ImportState("", null));

    /**
     * Read-only view of state for the screen; writes go through state.
     */
    public final flow.ReadOnlyState uiState = new flow.ReadOnlyState(state);

    public ImportViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
