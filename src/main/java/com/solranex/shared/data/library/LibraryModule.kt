/*
 * Dagger module that builds LibraryApi from Retrofit, provides the three LibraryDataSource
 * implementations under "offline", "local" and "remote" qualifiers, and assembles
 * LibraryRepository2 from them plus PreferenceStorage.
 */
package com.solranex.shared.data.library

import com.solranex.model.db.LibrarySQL
import com.solranex.model.db.OfflineSQL
import com.solranex.shared.data.prefs.PreferenceStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
open class LibraryModule {

    @Provides
    fun provideLibraryApi(retrofit: Retrofit): LibraryApi =
            retrofit.create(LibraryApi::class.java)

    @Provides
    @Named("offline")
    fun provideOfflineDataSource(delayedDao: OfflineSQL): LibraryDataSource = OfflineLibraryDataSource(delayedDao)

    @Provides
    @Named("local")
    fun provideLocalDataSource(libraryDao: LibrarySQL): LibraryDataSource = LocalLibraryDataSource(libraryDao)

    @Provides
    @Named("remote")
    fun provideRemoteDataSource(libraryApi: LibraryApi): LibraryDataSource = RemoteLibraryDataSource(libraryApi)

    /**
     * This binding has no scope, so Dagger builds a new repository, with its own state, for each
     * injection.
     */
    @Provides
    fun provideLibraryRepository(@Named("remote") libraryRemoteDataSource: LibraryDataSource,
                                 @Named("local") libraryLocalDataSource: LibraryDataSource,
                                 @Named("offline") libraryDelayedDataSource: LibraryDataSource,
                                 preferenceStorage: PreferenceStorage
    ): LibraryRepository2 = LibraryRepository2(libraryRemoteDataSource, libraryLocalDataSource, libraryDelayedDataSource, preferenceStorage)
}
