/*
 * ComponentBundle wraps one source component and retries its failed loads as its RetryPolicy says.
 */
package dr

import app.coroutine2.Component

fun interface ComponentFactory {
    fun createComponents(): Component
}

/**
 * A paging source whose failed loads are tried again as the retry policy says.
 */
class ComponentBundle(val source: Component, val retryPolicy: dg.RetryPolicy, val syncRequest: app.sync3.SyncRequest) : Component() {
    /**
     * With attempts 3, failed tries 1 and 2 each wait delayMillis and a third failure is rethrown;
     * attempts 1 or less rethrows the first failure.
     */
    override suspend fun load(key: Int?, loadSize: Int): Page {
        var attempt = 1
        while (true) {
            try {
                return source.load(key, loadSize)
            } catch (e: Exception) {
                // Cancellation is rethrown at once so a cancelled load is never retried.
                if (e is kotlinx.coroutines.CancellationException || attempt >= retryPolicy.attempts) throw e
                attempt++
                kotlinx.coroutines.delay(retryPolicy.delayMillis)
            }
        }
    }
}
