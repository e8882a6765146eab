/*
 * Forces a fresh fetch of one book's details, recent comments included, through the details cache.
 */
package app.bookdetails

import book.details.BookDetailsCacheApi
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class BookDetailsRefreshUseCase @Inject constructor(
    private val bookDetailsRepository: BookDetailsCacheApi,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Unit>(ioDispatcher) {

    /**
     * The Int parameter is the book id, and the value returned by getDetails is dropped, so the
     * use case yields Unit.
     */
    override fun execute(parameters: Int) {
        bookDetailsRepository.getDetails(
            parameters,
            includeRecentComments = true,
            forceRefresh = true
        )
    }
}
