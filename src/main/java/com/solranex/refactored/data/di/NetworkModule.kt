/*
 * Dagger module that turns service interfaces into Retrofit implementations. Every API is created
 * from the single Retrofit bound under the name refactoredRetrofit, so all of them share its base
 * URL, converters and HTTP client. Each provider is singleton-scoped, so create runs once per
 * interface.
 */
package com.solranex.refactored.data.di

import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.data.api.BooksApi
import com.solranex.refactored.data.api.FcmApi
import com.solranex.refactored.data.api.LoggerApi
import com.solranex.refactored.data.api.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkModule {

    /**
     * The qualifier string must match exactly the name on a Retrofit binding elsewhere in the
     * graph, or the component fails to compile.
     */
    @Provides
    @Singleton
    fun provideBooksApi(@Named("refactoredRetrofit") retrofit: Retrofit): BooksApi = retrofit.create(BooksApi::class.java)

    @Provides
    @Singleton
    fun provideAdsApi(@Named("refactoredRetrofit") retrofit: Retrofit): AdsApi = retrofit.create(AdsApi::class.java)

    @Provides
    @Singleton
    fun provideUsersApi(@Named("refactoredRetrofit") retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideLoggerApi(@Named("refactoredRetrofit") retrofit: Retrofit): LoggerApi = retrofit.create(LoggerApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationsApi(@Named("refactoredRetrofit") retrofit: Retrofit): FcmApi = retrofit.create(FcmApi::class.java)
}
