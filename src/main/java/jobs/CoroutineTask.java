package jobs;

import kotlin.jvm.functions.Function2;

/** The settings screen's block (ActionContinuation case 12). Its body is not in this repository: the block finishes at once and does nothing. */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    /**
     * The constructor keeps none of its arguments.
     */
    public CoroutineTask(settings.SettingsViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the block has no effect.
        return kotlin.Unit.INSTANCE;
    }
}
