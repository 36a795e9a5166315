package jobs;

import kotlin.jvm.functions.Function2;

/** The settings screen's block (ActionContinuation case 12). The block finishes without suspending; its work comes with the screen's data layer. */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    public CoroutineTask(settings.SettingsViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
