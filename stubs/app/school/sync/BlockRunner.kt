// Stand-in for a library's keyed block runner under its renamed name: compile-only.
package app.school.sync

class BlockRunner {
    suspend fun run(key: tasks.RunKey, block: suspend (Any?) -> Any?): Any? = block(key)
}
