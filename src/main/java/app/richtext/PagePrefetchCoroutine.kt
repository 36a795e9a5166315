/*
 * Runs one of three suspend paths, chosen by the variant given at construction, using only the
 * session and store it holds. Variant 0 opens a nested coroutineScope, variant 1 passes a block to
 * m1.f2_2.d, and any other variant first builds its arguments from the store.
 */
package app.richtext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PagePrefetchCoroutine(
    private val session: b4.a0_2,
    private val store: z1.w0_2,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1 takes the else branch, including negative values.
        when (variant) {
            0 -> coroutineScope(ju.d_2(session, store, null, 6))
            1 -> m1.f2_2.d(session, m1.j0_2(store, null, 5))
            else -> {
                // Store indices 0 and 1 give two separate rows: row0 only feeds stepSpec, while
                // row1 is passed on directly.
                val column = k2.x_2(store, 1)
                val row0 = z1.r0_2(store, 0)
                val row1 = z1.r0_2(store, 1)
                val mapperSpec = yl.a_2(7, store)
                val page = lm.f(2, column)
                val stepSpec = fo.a_2(3, row0)

                val state0 = kr.g_2(23)
                val state1 = yh.u_2()
                m1.f2_2.d(
                    session,
                    m1.t_2(state0, state1, null, page, mapperSpec, row1, stepSpec, null)
                )
            }
        }
    }
}
