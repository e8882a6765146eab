/*
 * Points a book's bookmark at a given text and resets its position to the start. When the
 * repository finds a bookmark for the book, that bookmark is updated; otherwise a new one is
 * added. Both writes use zero page, character and progress, with the time taken from
 * parameters.updatedAt in epoch milliseconds.
 */
package com.solranex.domain.bookmarks

import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetBookmarkTextIdCoroutineUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
    private val textMetadataRepository: ContentsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetBookmarkTextIdParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetBookmarkTextIdParameters) {
        setTextId(parameters)
    }

    protected open fun setTextId(parameters: SetBookmarkTextIdParameters) {
                    // Only a null result from getBookmarkByBookId leads to addBookmark. Any
                    // existing bookmark is overwritten, whichever text it pointed at before, and
                    // its progress drops to 0f.
                    if (bookmarksRepository.getBookmarkByBookId(parameters.bookId) != null) {
                    bookmarksRepository.updateBookmark(
                        bookId = parameters.bookId,
                        textId = parameters.textId,
                        pageNumber = 0,
                        textProgress = 0f,
                        characterNumber = 0,
                        time = parameters.updatedAt.toEpochMilli()
                    )
                } else {
                    // addBookmark takes markerPoint where updateBookmark takes textProgress; both
                    // are set to 0f here.
                    bookmarksRepository.addBookmark(
                        bookId = parameters.bookId,
                        textId = parameters.textId,
                        markerPoint = 0f,
                        pageNumber = 0,
                        characterNumber = 0,
                        time = parameters.updatedAt.toEpochMilli()
                    )
                }
    }
}
