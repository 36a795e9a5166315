// Stand-in for kotlinx-coroutines' FlowCollector under its renamed name: i is emit.
package app.usecase

fun interface j_2 {
    suspend fun i(arg: Any?): Any?
}
