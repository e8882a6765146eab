/*
 * Coordinates the three bookmark sources behind one BookmarksDataSource. A save goes to the local
 * store first, then to the server, falling back to the delayed queue. A read fetches from the
 * server, stores the list locally and copies each result into an optional in-memory map.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.dto.Bookmark
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookmarksRepository @Inject constructor(
    private val bookmarksRemoteDataSource: BookmarksDataSource,
    private val bookmarksLocalDataSource: BookmarksDataSource,
    private val bookmarksDelayedDataSource: BookmarksDataSource
) : BookmarksDataSource {

    var bookmarkCache: MutableMap<Int, Bookmark>? = null
        private set
    private var cacheExpired: Boolean = false


    /**
     * Only sets the expiry flag; no source or cached entry is removed.
     */
    override fun clear() {
        this.cacheExpired = true
    }

    // Saves locally first; a failed remote save is handed to the delayed source and never fails the result.
    override fun saveBookmark(bookmark: Bookmark): Single<Bookmark> {
        // A failure in the local write still fails the result, because the remote step is only
        // reached after it succeeds.
        return saveLocally(bookmark)
            .flatMap { saveRemotelyWithFallback(bookmark).onErrorReturn { bookmark } }
    }

    override fun saveBookmarks(bookmarks: List<Bookmark>): Single<List<Bookmark>> {
        throw UnsupportedOperationException()
    }

    override fun getBookmarks(): Single<List<Bookmark>> {
        return getAndSaveBookmarks()
    }

    /**
     * Emits what the local store returns after saving the server list; a server error skips both
     * storing and caching.
     */
    private fun getAndSaveBookmarks() = bookmarksRemoteDataSource
        .getBookmarks()
        .flatMap { bookmarksLocalDataSource.saveBookmarks(it) }
        .doOnSuccess { bookmarks ->
            for (bookmark in bookmarks) {
                // Keyed by bookId, so a later bookmark for the same book overwrites an earlier
                // one; nothing is stored while the map is null.
                bookmarkCache?.put(bookmark.bookId, bookmark)
            }
        }

    private fun saveLocally(bookmark: Bookmark): Single<Bookmark> {
        return bookmarksLocalDataSource.saveBookmark(bookmark)
    }

    private fun saveRemotelyWithFallback(bookmark: Bookmark): Single<Bookmark> {
        return bookmarksRemoteDataSource.saveBookmark(bookmark)
            .onErrorResumeNext { bookmarksDelayedDataSource.saveBookmark(bookmark) }
    }
}
