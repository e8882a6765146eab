/*
 * Remote BookmarksDataSource backed by BookmarksApi, whose save sends a bookmark's position fields
 * to the server as one blocking request.
 */
package com.solranex.data.features.bookmarks

import com.solranex.data.api.features.BookmarksApi
import kotlinx.coroutines.flow.Flow
import app.mapper.BookmarkMapper

class ApiBookmarksDataSource(
    private val bookmarksApi: BookmarksApi,
    private val bookmarksMapper: BookmarkMapper,
) : BookmarksDataSource {

    override fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity> {
        TODO("Not yet implemented")
    }

    override fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity> {
        TODO("not implemented")
    }

    override fun getBookmarkByBookId(bookId: Int): BookmarkEntity? {
        TODO("not implemented")
    }

    override fun saveBookmark(bookmark: BookmarkEntity) {
        // execute() blocks the calling thread, so callers must stay off the main thread;
        // textProgress is not among the values sent.
        val response = bookmarksApi.saveBookmark(bookmark.bookId, bookmark.textId, bookmark.page, bookmark.offset, bookmark.updatedAt).execute()
        // A non-2xx status throws IllegalStateException, which reaches the repository's caller.
        check(response.isSuccessful) { "Saving bookmark failed with status ${response.code()}" }
    }

    override fun getBookmarks(): List<BookmarkEntity> {
        TODO("Not yet implemented")
    }
}
