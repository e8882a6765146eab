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

    /**
     * The three sources are passed by position as remote, local, delayed. Swapping them changes
     * which store is the fallback.
     */
    @Provides
    @Singleton
    @Named
    fun provideBookmarksRepository(@Named bookmarksRemoteDataSource: BookmarksDataSource,
                                   @Named bookmarksLocalDataSource: BookmarksDataSource,
                                   @Named bookmarksDelayedDataSource: BookmarksDataSource): BookmarksDataSource {
        return BookmarksRepository(
                bookmarksRemoteDataSource,
                bookmarksLocalDataSource,
                bookmarksDelayedDataSource)
    }

    /**
     * Unscoped, so Dagger calls retrofit.create for every injection.
     */
    @Provides
    fun provideBookmarksApi(retrofit: Retrofit): BookmarksApi {
        return retrofit.create(BookmarksApi::class.java)
    }

    @Provides
    @Named
    fun provideOfflineDataSource(offlineDao: OfflineSQL): BookmarksDataSource {
        return OfflineBookmarksDataSource(offlineDao)
    }

    @Provides
    @Named
    fun provideLocalDataSource(bookmarksDao: BookmarksSQL): BookmarksDataSource {
        return LocalBookmarksDataSource(bookmarksDao)
    }

    @Provides
    @Named
    fun provideRemoteDataSource(bookmarksApi: BookmarksApi): BookmarksDataSource {
        return RemoteBookmarksDataSource(bookmarksApi)
    }
}
