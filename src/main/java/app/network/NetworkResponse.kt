package app.network

/**
 * A response's status code and body.
 */
class NetworkResponse(val code: Int, val body: ByteArray)

/**
 * Turns a response into the value a request was made for.
 */
fun interface Converter<T> {
    /**
     * It has a single method, so a lambda can stand in for a Converter.
     */
    fun convert(response: NetworkResponse): T
}
