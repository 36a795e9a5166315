package result

/** Data a screen shows. */
data class DataState<T>(val data: T)
