/*
 * Sets or clears the follow on one publisher by passing both parameter fields to
 * PublisherFollowRepository.setFollowed. The dispatcher is only handed to the UseCase2 base class,
 * and execute itself makes the repository call directly and returns Unit.
 */
package publisher.follow

import app.publishers.PublisherFollowRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SetPublisherFollowedUseCase @Inject constructor(
    private val publishersRepository: PublisherFollowRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetPublisherFollowedParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetPublisherFollowedParameters) {
        publishersRepository.setFollowed(parameters.publisherId, parameters.followed)
    }
}
