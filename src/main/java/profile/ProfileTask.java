package profile;

import kotlin.jvm.functions.Function2;

/** The profile screen's block (ActionContinuation's default case). Its body is not in this repository: the block finishes at once and does nothing. */
public final class ProfileTask implements Function2<Object, Object, Object> {
    public ProfileTask(ProfileViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit directly, rather than the suspended marker, completes the caller's await
        // without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
