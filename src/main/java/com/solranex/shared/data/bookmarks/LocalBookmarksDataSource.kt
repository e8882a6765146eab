/*
 * Keeps bookmarks in BookmarksSQL, with separate DAO calls for user saves and server lists; only
 * reads switch to the IO scheduler.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.db.BookmarksSQL
import com.solranex.model.dto.Bookmark
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocalBookmarksDataSource @Inject constructor(
    private val bookmarksDao: BookmarksSQL
) : BookmarksDataSource {
    override fun clear() {
        throw UnsupportedOperationException()
    }

    /**
     * The DAO runs on subscription, and the emitted value is the same bookmark passed in.
     */
    override fun saveBookmark(bookmark: Bookmark): Single<Bookmark> {
        return Completable.fromAction { bookmarksDao.newBookmarkByUser(bookmark) }
                .toSingleDefault(bookmark)
    }

    override fun saveBookmarks(bookmarks: List<Bookmark>): Single<List<Bookmark>> {
        // Emits whatever the DAO returns for the saved list; a DAO exception reaches the
        // subscriber as an error through Single.create.
        return Single.create { emitter -> emitter.onSuccess(bookmarksDao.newBookMarksByServer(bookmarks)) }
    }

    override fun getBookmarks(): Single<List<Bookmark>> {
        return Single.create<List<Bookmark>> { emitter -> emitter.onSuccess(bookmarksDao.getBookmarks()) }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }
}
