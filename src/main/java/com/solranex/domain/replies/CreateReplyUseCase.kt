/*
 * Posts a new reply and then moves the stored reply counts forward: it adds one to the book's
 * comment count and to the book details' metadata count, and it invalidates the book's paging
 * source so that listed replies reload. The post runs first and outside the try, so its failures
 * reach the caller. Failures in the later updates are only logged, and an exception in one of them
 * skips the rest, including the invalidation.
 */
package com.solranex.domain.replies

import app.time.Clock
import book.details.BookDetailsCacheApi
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import com.solranex.model.Language2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class CreateReplyUseCase @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    private val preferenceStorage: AppPreferences,
    private val booksRepository: BooksRepository2,
    private val bookDetailsRepository: BookDetailsCacheApi,
    private val timeProvider: Clock,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<CreateReplyParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: CreateReplyParameters) {
        val stamp = timeProvider.currentMillis()
        repliesRepository.postReply(
            parameters.bookId,
            parameters.text,
            preferenceStorage.currentLanguage2 ?: Language2.UNSUPPORTED.code,
            stamp,
            parameters.replyTo
        )
        try {
            val book = booksRepository.getBook(parameters.bookId)
            if (book != null) {
                // For example, a commentCount of 4 is written back as 5. If the book is not found,
                // this step is skipped.
                booksRepository.setBookReplyCount(book.id, book.commentCount + 1)
            }
            val bookDetails = bookDetailsRepository.getDetails(parameters.bookId)
            if (bookDetails != null && bookDetails.metadata != null) {
                Timber.d("New reply count = ${bookDetails.metadata.commentCount + 1}")
                bookDetailsRepository.updateProgress(
                    bookDetails.bookId,
                    bookDetails.metadata.commentCount + 1
                )
            }
            repliesRepository.invalidatePagingSource(parameters.bookId)
        } catch (e: Exception) {
            Timber.e(e, "CreateReplyUseCase")
        }

    }
}
