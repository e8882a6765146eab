/*
 * Use case that records a book impression for an Int id through the impressions repository,
 * handing the injected dispatcher to UseCase2.
 */
package app.impressions

import com.solranex.domain.UseCase2
import impressions.ImpressionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateBookImpressionUseCase @Inject constructor(
    private val impressionsRepository: ImpressionsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Unit>(ioDispatcher) {
    /**
     * The parameter is passed unchanged as the book id.
     */
    override fun execute(parameters: Int) {
        impressionsRepository.createBookImpression(parameters)
    }
}
