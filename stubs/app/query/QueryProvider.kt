// Stands for a paging source factory under a renamed name.
package app.query

fun interface QueryProvider {
    fun provide(): Any?
}
