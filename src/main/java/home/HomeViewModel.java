package home;

/** The home screen's view model: its navigation events (AppViewModel.events). */
public class HomeViewModel extends viewmodel.AppViewModel {

    public HomeViewModel() {
        // Starts from a new, empty saved state handle on every construction.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
