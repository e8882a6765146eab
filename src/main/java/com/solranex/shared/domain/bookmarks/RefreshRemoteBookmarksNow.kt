/*
 * Uploads bookmarks waiting in the delayed source to the remote source and emits how many the
 * remote save returned.
 */
package com.solranex.shared.domain.bookmarks

import com.solranex.domain.UseCase
import com.solranex.shared.data.bookmarks.BookmarksDataSource
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Completable
import io.reactivex.Single

class RefreshRemoteBookmarksNow @Inject constructor(
        @Named("delayed") private val bookmarksDelayedDataSource: BookmarksDataSource,
        @Named("remote") private val bookmarksRemoteDataSource: BookmarksDataSource) : UseCase<Unit, Single<Int>>() {

    override fun execute(parameters: Unit): Single<Int> {
        return bookmarksDelayedDataSource.getBookmarks()
                .flatMap { bookmarks ->
                    if (bookmarks.isNotEmpty()) {
                        // The delayed source is cleared only after this save emits, and the list
                        // the remote returns, not the original one, is passed on and counted; a
                        // failed save leaves the delayed bookmarks in place.
                        bookmarksRemoteDataSource.saveBookmarks(bookmarks)
                                .flatMap { newBookmarks ->
                                    Completable.fromAction { bookmarksDelayedDataSource.clear() }
                                            .toSingleDefault(newBookmarks)
                                }
                    } else {
                        // Nothing is pending, so there is no remote call and the count is 0.
                        Single.just(emptyList())
                    }
                }
                .map { it.size }
    }
}
