// Stands for Kotlin's random pick from a string (List(n) { pool.random() }) under a renamed name.
package app.random

object CharPool {
    @JvmStatic
    fun sample(count: Int, pool: String): String = String(CharArray(count) { pool.random() })
}
