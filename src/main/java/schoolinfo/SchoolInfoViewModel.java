package schoolinfo;

/** The school info screen's view model: its route and events. */
public class SchoolInfoViewModel extends viewmodel.AppViewModel {
    /**
     * The school address is null until the route is replaced.
     */
    public SchoolInfoRoute route = new SchoolInfoRoute(null);

    public SchoolInfoViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
