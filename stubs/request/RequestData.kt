// Stands for ktor's HttpRequestData under a renamed name.
package request

class RequestData(@JvmField val url: Any?, private val timeout: Any? = null) {
    fun timeoutConfig(): Any? = timeout
}
