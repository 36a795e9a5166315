package welcome;

/** The onboarding screen's state: whether crash reports are sent. */
public final class OnboardingState {
    /**
     * Final: a changed choice needs a new state object, not a mutation of this one.
     */
    public final boolean crashReportsEnabled;

    public OnboardingState(boolean crashReportsEnabled) {
        this.crashReportsEnabled = crashReportsEnabled;
    }
}
