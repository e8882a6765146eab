/*
 * Looks up the stored bookmark for one book id once and converts it to the model Bookmark, or
 * returns null when the repository holds none; the mapper always gets 0 as progress.
 */
package com.solranex.domain.bookmarks

import app.mapper.BookmarkMapper
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.domain.UseCase2
import com.solranex.model.Bookmark
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadBookmarkUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
    private val bookmarksMapper: BookmarkMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Bookmark?>(ioDispatcher) {

    override fun execute(parameters: Int): Bookmark? {
        return loadBookmark(parameters)
    }

    protected fun loadBookmark(bookId: Int): Bookmark? {
        // A null entity skips the let block, so the mapper is called only for a stored bookmark.
        return bookmarksRepository.getBookmarkByBookId(bookId)?.let {
            bookmarksMapper.toLegacyBookmark(it, 0)
        }
    }
}
