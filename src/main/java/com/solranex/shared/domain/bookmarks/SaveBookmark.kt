/*
 * Saves one bookmark to the delayed source and completes once the save succeeds, dropping the
 * saved value.
 */
package com.solranex.shared.domain.bookmarks

import com.solranex.domain.UseCase
import com.solranex.shared.data.bookmarks.BookmarksDataSource
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Completable

class SaveBookmark @Inject constructor(
        @Named("delayed") private val bookmarksDataSource: BookmarksDataSource) : UseCase<SaveBookmarkParameters, Completable>() {

    override fun execute(parameters: SaveBookmarkParameters): Completable {
        return bookmarksDataSource
                .saveBookmark(parameters.bookmark)
                .ignoreElement()
                .doOnError { it.printStackTrace() }
    }
}
