package app.coroutine2

import app.pagingsource.DataPagingSource

/**
 * A paging source that PagingComponentFactory builds.
 */
abstract class Component : DataPagingSource<Int, Any>()
