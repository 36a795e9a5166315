package schools;

import kotlin.jvm.functions.Function2;

/** The school info screen's block (ActionContinuation case 10). The block finishes without suspending; its work comes with the screen's data layer. */
public final class SchoolTask implements Function2<Object, Object, Object> {
    public SchoolTask(schoolinfo.SchoolInfoViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
