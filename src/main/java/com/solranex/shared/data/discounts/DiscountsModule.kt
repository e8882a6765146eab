/*
 * Dagger module wiring discounts: Retrofit creates DiscountsApi for the remote source, and
 * DiscountManager backs the local one. Both sources, plus PreferenceStorage, are handed to
 * DiscountRepository under the repository name.
 */
package com.solranex.shared.data.discounts

import com.solranex.model.DiscountManager
import com.solranex.shared.data.prefs.PreferenceStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
open class DiscountsModule {

    @Provides
    fun provideDiscountsApi(retrofit: Retrofit): DiscountsApi =
        retrofit.create(DiscountsApi::class.java)

    /**
     * These names must match the qualifiers on the repository provider's parameters for Dagger to
     * route each source.
     */
    @Provides
    @Named("remote")
    fun provideRemoteDiscountSource(discountsApi: DiscountsApi): DiscountDataSource =
        DiscountRemoteDataSource(discountsApi)

    @Provides
    @Named("local")
    fun provideLocalDiscountSource(
        discountsDao: DiscountManager
    ): DiscountDataSource =
        DiscountLocalDataSource(discountsDao)

    /**
     * This provider has no scope annotation, so each injection builds a new DiscountRepository
     * with any state it holds.
     */
    @Provides
    @Named("repository")
    fun provideDiscountRepository(
        @Named("remote") discountsRemoteDataSource: DiscountDataSource,
        @Named("local") discountsLocalDataSource: DiscountDataSource,
        preferenceStorage: PreferenceStorage
    ): DiscountDataSource =
        DiscountRepository(
            discountsRemoteDataSource,
            discountsLocalDataSource,
            preferenceStorage
        )
}
