package com.solranex.data.features.bookmarks

import kotlinx.coroutines.flow.Flow

interface BookmarksRepository {

    fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity>

    fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity>

    fun getBookmarkByBookId(bookId: Int, forceRefresh: Boolean = false): BookmarkEntity?

    fun updateBookmark(bookId: Int, textId: Int, pageNumber: Int, textProgress: Float, characterNumber: Int, time: Long)

    /**
     * markerPoint (the text progress) comes before pageNumber here, unlike in updateBookmark, so
     * positional calls must match.
     */
    fun addBookmark(bookId: Int, textId: Int, markerPoint: Float, pageNumber: Int, characterNumber: Int, time: Long)

    fun getBookmarks(): List<BookmarkEntity>
}
