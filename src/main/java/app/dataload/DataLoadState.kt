package app.dataload

/**
 * The outcome of a load: the data, a load still running, nothing there, or a failure.
 */
sealed class DataLoadState<out T>

data class DataReadyState<T>(val data: T) : DataLoadState<T>()

/**
 * One shared object serves loads of every type, since T is covariant and this is a
 * DataLoadState<Nothing>.
 */
data object DataLoadingState : DataLoadState<Nothing>()

/**
 * Nothing to show: the item was not found, or the server answered that the copy already held
 * (the validation cache's etag or date) is still current.
 */
data class NoDataLoadedState(val reason: Reason) : DataLoadState<Nothing>() {
    enum class Reason { NOT_FOUND, NOT_MODIFIED }
}

data class DataErrorResult(val error: Throwable) : DataLoadState<Nothing>()
