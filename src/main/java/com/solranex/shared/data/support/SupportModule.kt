/*
 * Binds the support layer for Dagger. The API comes from the unnamed Retrofit, the remote and
 * delayed sources are bound under their names, and the "repository" binding wraps both in a
 * CombinedSupportDataSource.
 */
package com.solranex.shared.data.support

import com.solranex.model.db.OfflineSQL
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
class SupportModule {

    @Provides
    fun provideSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

    @Provides
    @Named("delayed")
    fun provideDelayedSupportDataSource(delayedDao: OfflineSQL): SupportDataSource = DelayedSupportDataSource(delayedDao)

    @Provides
    @Named("remote")
    fun provideRemoteSupportDataSource(commentsApi: SupportApi): SupportDataSource = RemoteSupportDataSource(commentsApi)

    /**
     * These providers are unscoped, so each injection builds a new instance here, despite the
     * class's Singleton annotation.
     */
    @Provides
    @Named("repository")
    fun provideSupportDataSource(@Named("remote") supportRemoteDataSource: SupportDataSource,
                                  @Named("delayed") supportDelayedDataSource: SupportDataSource): SupportDataSource =
            CombinedSupportDataSource(supportRemoteDataSource, supportDelayedDataSource)
}
