package app.actions;

import kotlin.jvm.functions.Function2;

/** The share screen's block (ActionContinuation case 16). Its body is not in this repository: the block finishes at once and does nothing. */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    /**
     * The view model, completion and index are all dropped. invoke returns Unit without
     * suspending.
     */
    public BackgroundTask(sharing.ShareViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
