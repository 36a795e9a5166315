package common

import app.dataload.DataLoadState
import app.dataload.DataReadyState
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigateBack
import users.UserEditArgs

/** The loaded data, or null while loading, when nothing was found or on failure. */
fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState)?.data

/**
 * Same as dataOrNull: loading, not found and failure all give null.
 */
fun <T> DataLoadState<T>.successOrNull(): T? = dataOrNull()

/** How a form field's value is kept in preferences. */
fun encodeValue(value: Any?): String? = value?.toString()

/**
 * Hands the result to the screen that asked for it (args.resultKey) and goes back to it; false
 * when no screen is waiting.
 */
fun deliverResult(results: MutableMap<String, Any?>, args: UserEditArgs, navigationEvents: MutableSharedFlow<Any>, result: Any?): Boolean {
    // Without a result key nothing is stored and no navigation event is sent.
    val key = args.resultKey ?: return false
    results[key] = result
    navigationEvents.tryEmit(NavigateBack())
    return true
}
