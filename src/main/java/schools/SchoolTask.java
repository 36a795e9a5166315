package schools;

import kotlin.jvm.functions.Function2;

/** The school info screen's block (ActionContinuation case 10). Its body is not in this repository: the block finishes at once and does nothing. */
public final class SchoolTask implements Function2<Object, Object, Object> {
    /**
     * The arguments are not kept.
     */
    public SchoolTask(schoolinfo.SchoolInfoViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the caller goes on at once.
        return kotlin.Unit.INSTANCE;
    }
}
