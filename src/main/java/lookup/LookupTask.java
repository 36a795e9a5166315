package lookup;

import kotlin.jvm.functions.Function2;

/** The invite code lookup (ActionContinuation case 13). The block finishes without suspending; its work comes with the screen's data layer. */
public final class LookupTask implements Function2<Object, Object, Object> {
    public LookupTask(String code, codes.CodeEntryViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
