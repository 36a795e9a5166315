// Stand-in for kotlinx-coroutines' CoroutineScope under its renamed name.
package mi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {
    /** A scope under the renamed type, for a receiver that kotlinx-coroutines hands in. */
    static a0_2 of(CoroutineScope scope) {
        if (scope instanceof a0_2) {
            return (a0_2) scope;
        }
        return new a0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** The scope's context, under the renamed type. */
    default mh.h_2 i() {
        return this::getCoroutineContext;
    }
}
