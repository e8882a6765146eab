/*
 * Local BookmarksDataSource that reads and writes through BookmarksSQL and converts rows with
 * BookmarkMapper. A listener registered at construction pushes each update the database reports
 * into one shared flow. Per-book observers then filter that flow by bookId.
 */
package com.solranex.data.features.bookmarks

import com.solranex.model.db.BookmarksSQL
import com.solranex.model.dto.Bookmark
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.distinctUntilChanged
import app.mapper.BookmarkMapper

class BookmarksLegacyDataSource(
    private val bookmarksSQL: BookmarksSQL,
    private val bookmarksMapper: BookmarkMapper,
) : BookmarksDataSource {

    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never fails and only the latest update is kept. A
     * new collector first receives that update, which the filter drops if it belongs to another
     * book.
     */
    private val updates = MutableSharedFlow<BookmarkEntity>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        bookmarksSQL.setOnUpdateListener(::onBookmarkUpdated)
    }

    override fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity> {
        return bookmarksSQL.getBookmarksWithBookIds(bookIds)
            .map { bookmarksMapper.toEntity(it) }
    }

    override fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity> {
        // distinctUntilChanged compares with data-class equality, so repeated identical updates
        // reach observers once; nothing is read from the database here, so observers see only
        // later updates.
        return updates.filteredBookmarkOnly(bookId).distinctUntilChanged()
    }

    override fun getBookmarkByBookId(bookId: Int): BookmarkEntity? {
        return bookmarksSQL.getBookmark(bookId)?.let { bookmarksMapper.toEntity(it) }
    }

    override fun saveBookmark(bookmark: BookmarkEntity) {
        bookmarksSQL.newBookmarkByUser(bookmarksMapper.toBookmark(bookmark))
    }

    override fun getBookmarks(): List<BookmarkEntity> {
        return bookmarksSQL.getBookmarks()
            .map { bookmarksMapper.toEntity(it) }
    }

    private fun Flow<BookmarkEntity>.filteredBookmarkOnly(bookId: Int): Flow<BookmarkEntity> {
        return filter { it.bookId == bookId }
    }

    // Forwards database updates to observers.
    private fun onBookmarkUpdated(bookmark: Bookmark) {
        updates.tryEmit(bookmarksMapper.toEntity(bookmark))
    }
}
