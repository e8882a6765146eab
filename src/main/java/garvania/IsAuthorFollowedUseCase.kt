/*
 * Answers whether an author is followed by asking AuthorFollowRepository with the id from
 * AuthorIdParameters; the dispatcher is only passed to UseCase2's constructor.
 */
package garvania

import app.author.follow.AuthorFollowRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsAuthorFollowedUseCase @Inject constructor(
    private val authorsRepository: AuthorFollowRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<AuthorIdParameters, Boolean>(ioDispatcher) {

    override fun execute(parameters: AuthorIdParameters) =
        authorsRepository.isAuthorFollowed(parameters.authorId)
}
