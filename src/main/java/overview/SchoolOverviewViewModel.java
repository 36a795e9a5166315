package overview;

/** The school overview screen's view model: its route, selected schedule entry and events. */
public class SchoolOverviewViewModel extends viewmodel.AppViewModel {
    /**
     * Starts with no url or credentials; the field stays public and can be reassigned.
     */
    public nav.SchoolRoute route = new nav.SchoolRoute(null, null);

    public final flow.MutableState selection = flow.StateFlows.create(null);

    public SchoolOverviewViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
