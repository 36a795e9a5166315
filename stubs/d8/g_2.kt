// Stand-in for Room's LimitOffsetPagingSource under its renamed name: pages a query with LIMIT and OFFSET.
package d8

import app.coroutine2.e1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The tables are kept but never watched here, while Room's source invalidates itself when they
 * change.
 */
abstract class g_2(val sourceQuery: z7.d0_2, val db: z7.v_2, vararg val tables: String) : e1_2() {
    /** Reads the rows of one page's query. */
    abstract fun f(limitOffsetQuery: z7.d0_2, continuation: mh.c_2): Any?

    override suspend fun load(key: Int?, loadSize: Int): Page {
        val offset = key ?: 0
        val count = db.connection.u0("SELECT COUNT(*) FROM ( ${sourceQuery.a} )").use {
            sourceQuery.b.invoke(it)
            it.r0()
            it.getLong(0).toInt()
        }
        val pageQuery = z7.d0_2("SELECT * FROM ( ${sourceQuery.a} ) LIMIT ? OFFSET ?", object : xh.c_2 {
            override fun invoke(stmt: Any?): Any? {
                stmt as k8.c_2
                sourceQuery.b.invoke(stmt)
                val last = stmt.lastBoundIndex()
                stmt.f(last + 1, loadSize.toLong())
                stmt.f(last + 2, offset.toLong())
                return Unit
            }
        })
        val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            f(pageQuery, object : mh.c_2 {
                override val context = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        } as List<*>
        val next = offset + rows.size
        return Page(rows, if (offset > 0) maxOf(0, offset - loadSize) else null, if (next < count) next else null)
    }
}
