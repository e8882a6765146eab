/*
 * Holds the author id and desired followed state for SetAuthorFollowedUseCase.
 */
package garvania

data class SetAuthorFollowedUseCaseParameters(
    val authorId: Int,
    val followed: Boolean
)
