package welcome;

/** The onboarding screen's view model: its settings, where preferences go, and the crash report choice. */
public class OnboardingViewModel extends viewmodel.AppViewModel {
    public final java.util.Map<String, String> settings = new java.util.HashMap<>();

    public storage.DbSink storage;

    public final flow.MutableState state = flow.StateFlows.create(new OnboardingState(true));

    public OnboardingViewModel() {
        super(new androidx.lifecycle.SavedStateHandle());
    }
}
