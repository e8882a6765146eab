package app.jalreno

/**
 * The book whose audio availability GetJalreNoUseCase looks up.
 */
data class JalreNoRequest(
    val bookId: Int
)
