// Stands for Kotlin's Clock.System under a renamed name.
package app.values

import kotlin.time.Clock
import kotlin.time.Instant

class AlphabetHolder {
    fun current(): Instant = Clock.System.now()

    companion object {
        @JvmField
        val shared = AlphabetHolder()
    }
}
