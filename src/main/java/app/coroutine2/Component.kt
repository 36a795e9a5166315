package app.coroutine2

/**
 * A paging source that PagingComponentFactory builds.
 */
abstract class Component : e1_2()
