package util

import app.dataload.DataErrorResult
import app.dataload.DataReadyState
import io.ktor.http.Url
import io.ktor.http.toURI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import sync.SyncEngine
import sync.SyncRequest
import kotlin.coroutines.CoroutineContext

/** The url that a relative path names from this one. */
fun Url.resolve(path: String): Url = Url(toURI().resolve(path).toString())

/**
 * The block gets withContext's scope, so any children it launches finish before runIn returns.
 */
suspend fun <T> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }

/** Loads the request's rows and hands them to the local update; a failed load throws, an unchanged one updates nothing. */
suspend fun runSync(engine: SyncEngine, request: SyncRequest, updateLocal: suspend (List<JsonElement>) -> Unit) {
    // The error itself is rethrown, not wrapped, so callers catch its own type. Any state other
    // than ready or error leaves local rows untouched.
    when (val state = engine.load(request)) {
        is DataReadyState -> updateLocal(state.data)
        is DataErrorResult -> throw state.error
        else -> Unit
    }
}
