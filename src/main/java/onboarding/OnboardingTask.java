package onboarding;

import kotlin.jvm.functions.Function2;

/** The onboarding screen's block (ActionContinuation case 27): once onboarding is recorded as shown, the start goes on to its first screen. */
public final class OnboardingTask implements Function2<Object, Object, Object> {
    private final welcome.OnboardingViewModel owner;

    public OnboardingTask(welcome.OnboardingViewModel owner, Object completion, int index) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Posts the start destination at once and returns Unit, so the block finishes without
        // suspending.
        owner.events.post(owner.startDestinationProvider.startDestination());
        return kotlin.Unit.INSTANCE;
    }
}
