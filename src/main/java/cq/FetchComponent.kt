package cq

import app.coroutine2.Component
import app.fetch.CachingResponseFetcher
import app.paging.PagingContext
import app.paging.PagingScheduler
import app.pagingsource.HttpPagingSource
import app.plugins.ServiceGraph
import app.sync3.SyncRequest
import xg.TypeSpec

/**
 * Pages through the list at the url that context gives, with offset and limit.
 */
class FetchComponent(
    val context: PagingContext,
    val sessionFactory: ServiceGraph,
    val statsCounter: CachingResponseFetcher?,
    val typeSpec: TypeSpec,
    val scheduler: PagingScheduler?,
    val syncRequest: SyncRequest?,
) : Component() {
    /** Without a request block or sync request: the mask says which of the last two are left out. */
    constructor(
        context: PagingContext, sessionFactory: ServiceGraph, statsCounter: CachingResponseFetcher?, typeSpec: TypeSpec,
        scheduler: PagingScheduler?, mask: Int,
    ) : this(context, sessionFactory, statsCounter, typeSpec, scheduler.takeIf { mask and 16 == 0 }, null)

    /**
     * context is called inside a lambda rather than once here, so its value is read wherever the
     * source uses it.
     */
    private val source = HttpPagingSource({ context() }, sessionFactory.client, typeSpec.typeInfo) {
        // With no scheduler the request block does nothing.
        scheduler?.invoke(this)
    }

    override suspend fun load(key: Int?, loadSize: Int): Page = source.load(key, loadSize)
}
