/*
 * Dagger wiring that builds one BookmarksDataSource per storage, told apart by @Named: remote over
 * the Retrofit API, local over BookmarksSQL and delayed over OfflineSQL. The singleton
 * "repository" source composes all three, so callers inject @Named("repository") and never pick a
 * storage themselves.
 */
package com.solranex.shared.data.bookmarks

import com.solranex.model.db.BookmarksSQL
import com.solranex.model.db.OfflineSQL
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class BookmarksModule {

    @Provides
    @Singleton
    @Named("repository")
    fun provideBookmarksRepository(@Named("remote") bookmarksRemoteDataSource: BookmarksDataSource,
                                   @Named("local") bookmarksLocalDataSource: BookmarksDataSource,
                                   @Named("delayed") bookmarksDelayedDataSource: BookmarksDataSource): BookmarksDataSource {
        // Arguments are positional as remote, local, delayed; swapping two would send saves to the
        // wrong store with no compile error, since all three share one type.
        return BookmarksRepository(
                bookmarksRemoteDataSource,
                bookmarksLocalDataSource,
                bookmarksDelayedDataSource)
    }

    @Provides
    fun provideBookmarksApi(retrofit: Retrofit): BookmarksApi {
        return retrofit.create(BookmarksApi::class.java)
    }

    @Provides
    @Named("delayed")
    fun provideOfflineDataSource(offlineDao: OfflineSQL): BookmarksDataSource {
        return OfflineBookmarksDataSource(offlineDao)
    }

    @Provides
    @Named("local")
    fun provideLocalDataSource(bookmarksDao: BookmarksSQL): BookmarksDataSource {
        return LocalBookmarksDataSource(bookmarksDao)
    }

    @Provides
    @Named("remote")
    fun provideRemoteDataSource(bookmarksApi: BookmarksApi): BookmarksDataSource {
        return RemoteBookmarksDataSource(bookmarksApi)
    }
}
