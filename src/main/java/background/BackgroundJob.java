package background;

import kotlin.jvm.functions.Function2;

/** The import preview's block (ActionContinuation case 24). Its body is not in this repository: the block finishes at once and does nothing. */
public final class BackgroundJob implements Function2<Object, Object, Object> {
    public BackgroundJob(importing.ImportPreviewViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the caller goes on at once.
        return kotlin.Unit.INSTANCE;
    }
}
