package hashing

/**
 * Turns a text, such as a url, into a 64-bit id (its xxHash64).
 */
open class IdGenerator(private val hasherFactory: HasherFactory = HasherFactory()) {
    operator fun invoke(text: String): Long {
        // toByteArray uses UTF-8, so the id follows the text's UTF-8 bytes.
        val bytes = text.toByteArray()
        return hasherFactory.xxHashFactory.c(0L).apply { j(bytes.size, bytes) }.i()
    }
}
