package settings;

/** The settings screen's view model. */
public class SettingsViewModel extends viewmodel.AppViewModel {

    public SettingsViewModel() {
        // Starts from an empty saved state, so nothing is restored.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
