package com.solranex.shared.domain.bookmarks

import com.solranex.domain.UseCase
import com.solranex.shared.data.bookmarks.BookmarksDataSource
import javax.inject.Inject
import javax.inject.Named
import nd.b_2

class SaveBookmark @Inject constructor(
        @Named("delayed") private val bookmarksDataSource: BookmarksDataSource) : UseCase<SaveBookmarkParameters, b_2>() {

    /**
     * Writes only to the delayed source; RefreshRemoteBookmarksNow later sends these to remote.
     */
    override fun execute(parameters: SaveBookmarkParameters): b_2 {
        return bookmarksDataSource
                .saveBookmark(parameters.bookmark)
                .q()
                .h { it.printStackTrace() }
    }
}
