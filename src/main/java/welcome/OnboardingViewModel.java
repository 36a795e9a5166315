package welcome;

/** The onboarding screen's view model: its settings, where preferences go, and the crash report choice. */
public class OnboardingViewModel extends viewmodel.AppViewModel {
    /** What onboarding stores; with the app's settings given, each value goes on to them (the start routing reads "onboarding_shown" there). */
    public final java.util.Map<String, String> settings;

    public storage.DbSink storage;

    public final flow.MutableState state = flow.StateFlows.create(new OnboardingState(true));

    public OnboardingViewModel() {
        this(null, null);
    }

    public OnboardingViewModel(account.AppSettings appSettings, storage.DbSink storage) {
        super(new androidx.lifecycle.SavedStateHandle());
        this.storage = storage;
        this.settings = appSettings == null ? new java.util.HashMap<>() : new java.util.HashMap<String, String>() {
            @Override
            public String put(String key, String value) {
                appSettings.putString(key, value);
                return super.put(key, value);
            }
        };
    }
}
