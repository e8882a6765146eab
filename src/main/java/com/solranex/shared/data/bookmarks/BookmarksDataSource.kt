/*
 * Contract shared by the remote, local, offline-queue and repository bookmark sources; every
 * operation except clear answers through an RxJava Single.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.dto.Bookmark
import io.reactivex.Single

interface BookmarksDataSource {

    fun clear()

    fun saveBookmark(bookmark: Bookmark): Single<Bookmark>

    fun saveBookmarks(bookmarks: List<Bookmark>): Single<List<Bookmark>>

    fun getBookmarks(): Single<List<Bookmark>>
}
