package importing;

import kotlin.jvm.functions.Function2;

/** The import (ActionContinuation case 23). The block finishes without suspending; its work comes with the screen's data layer. */
public final class ImportTask implements Function2<Object, Object, Object> {
    public ImportTask(ImportViewModel owner, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
