package sharing;

/** The share screen's view model. */
public class ShareViewModel extends viewmodel.AppViewModel {

    public ShareViewModel() {
        // Starts from a fresh, empty SavedStateHandle rather than restored state.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
