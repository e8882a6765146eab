package garvania

/**
 * The author asked about by IsAuthorFollowedUseCase.
 */
data class AuthorIdParameters(val authorId: Int)
