/*
 * Rx form of pointing a book's bookmark at a text: returns a Completable whose action updates the
 * existing bookmark or adds one, with zero position and updatedAt converted to epoch milliseconds.
 */
package com.solranex.domain.bookmarks

import com.solranex.data.features.bookmarks.BookmarksRepository
import javax.inject.Inject
import io.reactivex.Completable

class SetBookmarkTextIdUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
) {

    /**
     * Same branching as SetBookmarkTextIdCoroutineUseCase, wrapped in Completable.fromAction rather than run
     * through UseCase2.
     */
    fun setBookmarkTextId(parameters: SetBookmarkTextIdParameters): Completable =
        Completable.fromAction {
            // Nothing runs until the Completable is subscribed. Each subscription repeats the
            // lookup and the write, and any exception thrown by the repository reaches the
            // subscriber as onError.
            with(bookmarksRepository) {
                if (getBookmarkByBookId(parameters.bookId) != null) {
                    updateBookmark(
                        bookId = parameters.bookId,
                        textId = parameters.textId,
                        pageNumber = 0,
                        textProgress = 0f,
                        characterNumber = 0,
                        time = parameters.updatedAt.toEpochMilli()
                    )
                } else {
                    addBookmark(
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
}
