package result

/**
 * The outcome of a use case or a load: its data, its error, or that it is still loading.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

/**
 * True for a [Result.Success] whose data is not null.
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null

/**
 * The data of a [Result.Success], else [fallback].
 */
fun <T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}

/**
 * The data of a [Result.Success], else null.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data
