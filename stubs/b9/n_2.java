// Stands for AndroidX camera's quirk list under a minified name (AndroidX is not on Maven Central).
package b9;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final List<Object> quirks = new ArrayList<>();

    /** Whether a quirk of the class is in the list. */
    public boolean b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    /** The quirk of the class, or null. */
    public Object c(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** WorkManager's constraint tracker under the same minified name: the states of a spec's constraints (compile-only, none). */
    public kotlinx.coroutines.flow.Flow<Object> f(f9.o_2 spec) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
