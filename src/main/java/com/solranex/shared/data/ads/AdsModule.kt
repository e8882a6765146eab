/*
 * Dagger wiring for ads. It builds a Gson and Retrofit pair qualified "ads" and creates AdsApi
 * from that Retrofit. It takes AdsDao from SharedDatabase and binds the two AdsDataSource
 * implementations under "local" and "remote". These feed one singleton AdsRepository2.
 */
package com.solranex.shared.data.ads

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.shared.data.SharedDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.ads.adapters.AdDeserializer
import app.ads.adapters.AdStatsTypeAdapter
import app.ads.adapters.LocationTypeAdapter

@Module
open class AdsModule {

    @Provides
    fun provideAdsApi(@Named("ads") retrofit: Retrofit): AdsApi {
        return retrofit.create(AdsApi::class.java)
    }

    @Provides
    fun provideAdsDao(database: SharedDatabase): AdsDao = database.getAdsDao()

    @Provides
    @Named("local")
    fun provideAdsLocalSource(adsDao: AdsDao): AdsDataSource = AdsLocalDataSource(adsDao)

    @Provides
    @Named("remote")
    fun provideAdsRemoteSource(adsApi: AdsApi): AdsDataSource = AdsRemoteDataSource(adsApi)

    /**
     * Remote is passed first and local second, and since both have the same type, the compiler
     * cannot catch a swapped order.
     */
    @Singleton
    @Provides
    fun provideRepository(@Named("remote") adsRemoteDataSource: AdsDataSource,
                          @Named("local") adsLocalDataSource: AdsDataSource
    ): AdsRepository2 {
        return AdsRepository2(adsRemoteDataSource, adsLocalDataSource)
    }

    /**
     * Location is registered by type hierarchy, so its adapter also covers subclasses. Ad and
     * Ad.Stats match only their exact types.
     */
    @Provides
    @Named("ads")
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(Ad.Location::class.java, LocationTypeAdapter())
            .registerTypeAdapter(Ad::class.java, AdDeserializer())
            .registerTypeAdapter(Ad.Stats::class.java, AdStatsTypeAdapter())
            .create()

    /**
     * The "ads" Gson reaches Retrofit through GsonConverterFactory, so ad responses and stats
     * bodies go through the adapters above.
     */
    @Provides
    @Named("ads")
    fun provideRetrofit(
            @Named("ads") gson: Gson,
            okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }

}
