/*
 * Bookmark repository that serves every read from the local source and writes each change locally
 * first, then to the server. Updates load the stored bookmark, change it in place and save it to
 * the local source, then to the server only when connected. Adds build a new entity and write it
 * to both sides without a connectivity check.
 */
package com.solranex.data.features.bookmarks

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class CachedBookmarksRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: BookmarksDataSource,
    @DaoDataSource private val legacyDataSource: BookmarksDataSource,
    private val networkUtils: NetworkConnectionManager,
) : BookmarksRepository {

    override fun getBookmarksByBookIds(bookIds: List<Int>): List<BookmarkEntity> {
        return legacyDataSource.getBookmarksByBookIds(bookIds)
    }

    override fun observeBookmarkByBookId(bookId: Int): Flow<BookmarkEntity> {
        return legacyDataSource.observeBookmarkByBookId(bookId)
    }

    override fun getBookmarkByBookId(bookId: Int, forceRefresh: Boolean): BookmarkEntity? {
        return legacyDataSource.getBookmarkByBookId(bookId)
    }

    override fun updateBookmark(bookId: Int, textId: Int, page: Int, textProgress: Float, offset: Int, updatedAt: Long) {
        // Without an existing local bookmark the update is silently dropped, so addBookmark must
        // create it first.
        val bookmark = legacyDataSource.getBookmarkByBookId(bookId) ?: return
        bookmark.textId = textId
        bookmark.page = page
        bookmark.textProgress = textProgress
        bookmark.updatedAt = updatedAt
        bookmark.offset = offset
        // The local save runs before the server call, so if the server save throws, the local copy
        // is already updated.
        legacyDataSource.saveBookmark(bookmark)
        if (networkUtils.isConnected()) {
            apiDataSource.saveBookmark(bookmark)
        }
    }

    override fun addBookmark(bookId: Int, textId: Int, textProgress: Float, page: Int, offset: Int, updatedAt: Long) {
        // Argument order matches the constructor, with textProgress before page.
        val bookmark = BookmarkEntity(bookId, textId, textProgress, page, offset, updatedAt)
        legacyDataSource.saveBookmark(bookmark)
        apiDataSource.saveBookmark(bookmark)
    }

    override fun getBookmarks(): List<BookmarkEntity> {
        return legacyDataSource.getBookmarks()
    }
}
