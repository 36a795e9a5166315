// Stands for a paging source factory under a renamed name.
package app.query

fun interface QueryProvider {
    fun provide(): Any?
}

/** A paging source factory with no items. */
class EmptyQueryProvider : QueryProvider {
    override fun provide(): Any? = null
}

/** A paging source factory that asks the function for each new source. */
class FunctionQueryProvider(private val function: app.function.ComposeCallback) : QueryProvider {
    override fun provide(): Any? = function.invoke()
}
