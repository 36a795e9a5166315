package gr

/**
 * A value, or the kind of error that kept it from being had.
 */
sealed class Result<out T> {
    companion object
}

data class Success<T>(val value: T) : Result<T>()

data class Failure(val type: ErrorType = ErrorType.UNKNOWN) : Result<Nothing>() {
    companion object
}

enum class ErrorType { NOT_FOUND, UNKNOWN }

/**
 * Failure() defaults to UNKNOWN.
 */
fun Failure.Companion.create() = Failure()

/**
 * A null value becomes a NOT_FOUND failure, as in DomainMapper.mapResult.
 */
fun <T> Result.Companion.ofNullable(value: T?): Result<T> = if (value != null) Success(value) else Failure(ErrorType.NOT_FOUND)
