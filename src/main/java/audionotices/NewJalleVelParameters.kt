package audionotices

/**
 * The book whose "new audio" notice GetNewJalleVelUseCase looks up.
 */
data class NewJalleVelParameters(
    val bookId: Int
)
