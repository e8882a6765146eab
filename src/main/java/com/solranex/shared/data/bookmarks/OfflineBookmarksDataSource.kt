/*
 * Queues bookmark changes as offline actions in OfflineSQL, the store the repository falls back to
 * when a server save fails; reading returns the queued actions and clear drops them.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.db.OfflineSQL
import com.solranex.model.dto.Bookmark
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OfflineBookmarksDataSource @Inject constructor(
    private val offlineDao: OfflineSQL
) : BookmarksDataSource {
    override fun clear() {
        offlineDao.clearBookmarksActions()
    }

    /**
     * Only the four position fields are recorded; the emitted value is the input bookmark.
     */
    override fun saveBookmark(bookmark: Bookmark): Single<Bookmark> {
        return Completable.fromAction {
            offlineDao.setBookmark(
                bookmark.bookId,
                bookmark.chapterId,
                bookmark.page,
                bookmark.updatedAt
            )
        }.toSingleDefault(bookmark)
    }

    override fun saveBookmarks(bookmarks: List<Bookmark>): Single<List<Bookmark>> {
        throw UnsupportedOperationException()
    }

    override fun getBookmarks(): Single<List<Bookmark>> {
        return Single.fromCallable { offlineDao.getBookmarksActions() }
    }
}
