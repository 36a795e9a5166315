package about;

/** The about screen's view model: its navigation events. */
public class AboutViewModel extends viewmodel.AppViewModel {

    public AboutViewModel() {
        // Each instance gets a new, empty saved-state handle rather than one from its owner.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
