package setup;

/** The setup screen's view model: its route and events. */
public class SetupViewModel extends viewmodel.AppViewModel {
    /**
     * The route holds two nulls until it is replaced.
     */
    public nav.SyncRoute route = new nav.SyncRoute(null, null);

    public SetupViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
