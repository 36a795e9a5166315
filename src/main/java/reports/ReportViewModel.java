package reports;

/** The report screen's view model, as ActionContinuation case 21 launches its block. */
public class ReportViewModel extends viewmodel.AppViewModel {

    public ReportViewModel() {
        // Starts from an empty saved state, so nothing is restored.
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
