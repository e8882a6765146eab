/*
 * Adapts BookmarksApi to BookmarksDataSource, turning bodiless Completable responses into Singles
 * that echo their input.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.dto.Bookmark
import io.reactivex.Single
import javax.inject.Inject

class RemoteBookmarksDataSource @Inject constructor(
    private val bookmarksApi: BookmarksApi
) : BookmarksDataSource {
    override fun clear() {
        throw UnsupportedOperationException()
    }

    /**
     * Success emits the bookmark that was sent, nothing read from the server; an HTTP or network
     * error fails the Single.
     */
    override fun saveBookmark(bookmark: Bookmark): Single<Bookmark> {
        return bookmarksApi
            .saveBookmark(
                bookmark.bookId,
                bookmark.chapterId,
                bookmark.page,
                bookmark.updatedAt,
            )
            .toSingleDefault(bookmark)
    }

    override fun saveBookmarks(bookmarks: List<Bookmark>): Single<List<Bookmark>> {
        return bookmarksApi
            .saveBookmarks(mapOf("bookmarks" to bookmarks))
            .toSingleDefault(bookmarks)
    }

    override fun getBookmarks(): Single<List<Bookmark>> {
        return bookmarksApi.getBookmarks()
    }
}
