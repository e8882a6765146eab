package com.solranex.data.features.bookmarks

import kotlinx.coroutines.flow.Flow

interface BookmarksRepository {

    fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity>

    fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity>

    fun getBookmarkByBookId(bookId: Int, forceRefresh: Boolean = false): BookmarkEntity?

    fun updateBookmark(bookId: Int, textId: Int, page: Int, textProgress: Float, offset: Int, updatedAt: Long)

    /**
     * textProgress comes before page here, unlike in updateBookmark, so positional calls must
     * match.
     */
    fun addBookmark(bookId: Int, textId: Int, textProgress: Float, page: Int, offset: Int, updatedAt: Long)

    fun getBookmarks(): List<BookmarkEntity>
}
