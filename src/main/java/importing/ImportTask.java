package importing;

import kotlin.jvm.functions.Function2;

/** The import (ActionContinuation case 23). Its body is not in this repository: the block finishes at once and does nothing. */
public final class ImportTask implements Function2<Object, Object, Object> {
    public ImportTask(ImportViewModel owner, Object completion) {
    }

    /**
     * Returns Unit at once, so the import never suspends and changes no state.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
