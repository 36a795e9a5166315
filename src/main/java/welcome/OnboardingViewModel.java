package welcome;

/** The onboarding screen's view model: its settings, where preferences go, the crash report choice and where the start goes on to. */
public class OnboardingViewModel extends viewmodel.AppViewModel {
    public final account.AppSettings settings;

    /**
     * Not final, unlike settings and startDestinationProvider, so it can be replaced after
     * construction.
     */
    public storage.DbSink storage;

    /**
     * Crash reports start enabled until the person chooses otherwise on this screen.
     */
    public final flow.MutableState state = flow.StateFlows.create(new OnboardingState(true));

    /** The first screen after onboarding, as the start would open it. */
    public final startup.StartDestinationProvider startDestinationProvider;

    public OnboardingViewModel(account.AppSettings settings, storage.DbSink storage, startup.StartDestinationProvider startDestinationProvider) {
        // A new, empty saved state handle, so nothing saved earlier is restored for this screen.
        super(new androidx.lifecycle.SavedStateHandle());
        this.settings = settings;
        this.storage = storage;
        this.startDestinationProvider = startDestinationProvider;
    }

    /** Records onboarding as shown and the crash report choice, then goes on (ActionContinuation case 27). */
    public void onClickGetStarted() {
        new app.actions.ActionContinuation(0, this, OnboardingViewModel.class, "onClickGetStarted", "onClickGetStarted()V", 0, 0, 27).invoke();
    }
}
