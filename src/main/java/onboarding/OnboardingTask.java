package onboarding;

import kotlin.jvm.functions.Function2;

/** The onboarding screen's block (ActionContinuation case 27). The block finishes without suspending; its work comes with the screen's data layer. */
public final class OnboardingTask implements Function2<Object, Object, Object> {
    public OnboardingTask(welcome.OnboardingViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
