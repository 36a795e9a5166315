// Stand-in for kotlinx-coroutines' Mutex under a renamed name: j is lock, i (a_2) is unlock; hands on to a real Mutex.
package ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends a_2, Mutex {
    Object j(Object continuation);

    /** A mutex under the renamed type. */
    @SuppressWarnings({"unchecked", "deprecation"})
    static c_2 of(Mutex mutex) {
        return new c_2() {
            @Override
            public Object j(Object continuation) {
                return mutex.lock(null, (Continuation<? super Unit>) continuation);
            }

            @Override
            public void i(Object owner) {
                mutex.unlock(owner);
            }

            @Override
            public boolean isLocked() {
                return mutex.isLocked();
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return mutex.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return mutex.holdsLock(owner);
            }

            @Override
            public boolean tryLock(Object owner) {
                return mutex.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super Unit> continuation) {
                return mutex.lock(owner, continuation);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }
        };
    }
}
