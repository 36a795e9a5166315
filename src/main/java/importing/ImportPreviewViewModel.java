package importing;

/** The import preview screen's view model. */
public class ImportPreviewViewModel extends viewmodel.AppViewModel {

    public ImportPreviewViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
