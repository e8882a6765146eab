/*
 * Common contract for bookmark storage, letting the repository read from the local store and push
 * saves to the server through one type.
 */
package com.solranex.data.features.bookmarks

import kotlinx.coroutines.flow.Flow

interface BookmarksDataSource {

    fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity>

    fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity>

    fun getBookmarkByBookId(bookId: Int): BookmarkEntity?

    fun saveBookmark(bookmark: BookmarkEntity)

    fun getBookmarks(): List<BookmarkEntity>
}
