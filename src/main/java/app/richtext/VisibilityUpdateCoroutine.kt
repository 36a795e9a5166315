/*
 * Each call starts two coroutines on the given scope, one from the position's timestamp and one
 * from the source's visibility, both sharing the data store and listener.
 */
package app.richtext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityUpdateCoroutine(
    private val scope: CoroutineScope,
    private val dataStore: v2.w0_2,
    private val listener: o1.j_2
) : suspend (m1.y0_2, n3.a_2) -> Unit {

    override suspend fun invoke(source: m1.y0_2, position: n3.a_2) {
        val timestamp = position.a
        scope.launch(block = k1.c_2(dataStore, timestamp, listener, null, 6))
        // launch returns at once, so this read and the second job do not wait for the first job to
        // finish.
        val visible = source.f()
        scope.launch(block = r2.l8_2(dataStore, visible, listener, null))
    }
}
