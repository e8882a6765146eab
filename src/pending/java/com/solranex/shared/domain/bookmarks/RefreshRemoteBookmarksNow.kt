package com.solranex.shared.domain.bookmarks

import com.solranex.domain.UseCase
import com.solranex.shared.data.bookmarks.BookmarksDataSource
import javax.inject.Inject
import javax.inject.Named
import nd.b_2
import nd.q_2

class RefreshRemoteBookmarksNow @Inject constructor(
        @Named("delayed") private val bookmarksDelayedDataSource: BookmarksDataSource,
        @Named("remote") private val bookmarksRemoteDataSource: BookmarksDataSource) : UseCase<Unit, q_2<Int>>() {

    override fun execute(parameters: Unit): q_2<Int> {
        // Pushes the delayed bookmarks to the remote source and yields how many were returned from
        // that save.
        return bookmarksDelayedDataSource.bookmarks
                .m { bookmarks ->
                    if (bookmarks.isNotEmpty()) {
                        bookmarksRemoteDataSource.saveBookmarks(bookmarks)
                                .m { newBookmarks ->
                                    b_2.k { bookmarksDelayedDataSource.clear() }
                                            .v(newBookmarks)
                                }
                    } else {
                        // With no delayed bookmarks, remote is not called and the count is 0.
                        q_2.r(emptyList())
                    }
                }
                .s { it.size }
    }
}
