/*
 * Pulls bookmarks through the repository source and copies newer ones into the local source.
 * execute clears the repository source before reading it back and emits only how many bookmarks
 * the read returned. getBookmarks first reads the local bookmarks into a list, then fetches
 * repository bookmarks on the io scheduler, filters them on the computation scheduler through
 * getNewerBookmarks, and saves the survivors locally.
 */
package com.solranex.shared.domain.bookmarks

import com.solranex.domain.UseCase
import com.solranex.model.dto.Bookmark
import com.solranex.shared.data.bookmarks.BookmarksDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RefreshLocalBookmarksNow @Inject constructor(
        @Named("repository") private val bookmarksDataSource: BookmarksDataSource,
        @Named("local") private val bookmarksLocalDataSource: BookmarksDataSource,
        private val preferenceStorage: PreferenceStorage) : UseCase<Unit, Single<Int>>() {

    // Remote bookmarks whose chapter is missing locally or whose local copy is older.
    private fun getNewerBookmarks(remoteItems: List<Bookmark>, localItems: List<Bookmark>): List<Bookmark> {
        // Keyed by chapterId, so if two local bookmarks share a chapter the later one in the list
        // is the one compared.
        val mapLocal = localItems.associateBy { it.chapterId }

        return remoteItems.filter {
            val local = mapLocal[it.chapterId]
            // Example: remote updatedAt 200 against local 150 is kept, while equal timestamps are
            // dropped.
            local == null || it.updatedAt > local.updatedAt
        }
    }

    override fun execute(parameters: Unit): Single<Int> {
        // Clearing comes before the read, so the count reflects what the source returns after
        // clearing.
        bookmarksDataSource.clear()
        return bookmarksDataSource.getBookmarks()
                .map { it.size }
    }

    fun getBookmarks() {
        val localBookmarks = mutableListOf<Bookmark>()

        bookmarksLocalDataSource.getBookmarks()
                .subscribe { bookmarks -> localBookmarks.addAll(bookmarks) }

        bookmarksDataSource.getBookmarks()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe {
                    val newerBookmarks = getNewerBookmarks(it, localBookmarks)
                    bookmarksLocalDataSource.saveBookmarks(newerBookmarks).subscribe()
                }
    }
}
