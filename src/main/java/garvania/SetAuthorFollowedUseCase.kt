/*
 * Sets an author's followed flag through AuthorFollowRepository; the dispatcher goes to UseCase2
 * and the result is Unit.
 */
package garvania

import app.author.follow.AuthorFollowRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetAuthorFollowedUseCase @Inject constructor(
    private val authorsRepository: AuthorFollowRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetAuthorFollowedUseCaseParameters, Unit>(ioDispatcher) {

    /**
     * Both fields go to the repository unchanged.
     */
    override fun execute(parameters: SetAuthorFollowedUseCaseParameters) {
        authorsRepository.setAuthorFollowed(parameters.authorId, parameters.followed)
    }
}
