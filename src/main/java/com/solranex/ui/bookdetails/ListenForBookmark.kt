/*
 * Mirrors the book's bookmark flow into bookmarkLive; results without a bookmark are skipped, so
 * the last posted bookmark stays.
 */
package com.solranex.ui.bookdetails

import com.solranex.model.Bookmark
import result.data

internal suspend fun BookDetailsViewModel.listenForBookmark(bookId: Int) {
    loadBookmarkUseCase(bookId).collect {
        val bookmark: Bookmark? = it.data
        if (bookmark != null) bookmarkLive.postValue(bookmark)
    }
}
