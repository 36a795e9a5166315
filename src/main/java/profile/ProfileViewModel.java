package profile;

/** The profile screen's view model. */
public class ProfileViewModel extends viewmodel.AppViewModel {

    /**
     * Starts with an empty SavedStateHandle, so no saved state is restored.
     */
    public ProfileViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
