// Stands for Kotlin's Charsets under a renamed name.
package text

import java.nio.charset.Charset

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}
