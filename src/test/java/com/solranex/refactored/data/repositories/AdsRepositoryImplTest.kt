/*
 * Checks AdsRepositoryImpl against the local ApiServer through real Retrofit and OkHttp wiring.
 * The client's interceptor records the path of every request ending in set-stats, so the test can
 * count how many statistic calls reached the network. The server starts with each test instance
 * and is stopped after each test.
 */
package com.solranex.refactored.data.repositories

import ads.stats.AdsLocalCache
import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.domain.model.ads.AdLocation
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/** The app's own adverts against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsRepositoryImplTest {
    private val server = ApiServer.start()
    /**
     * Filled only by the interceptor in repository() and read by the last assertion.
     */
    private val statsSent = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    private fun repository(): AdsRepositoryImpl {
        // Records the matching path, then passes the request on unchanged.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (chain.request().url().encodedPath().endsWith("set-stats")) statsSent.add(chain.request().url().encodedPath())
            chain.proceed(chain.request())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The empty AdsLocalCache object relies entirely on the interface's default members.
        return AdsRepositoryImpl(retrofit.create(AdsApi::class.java), object : AdsLocalCache {})
    }

    @Test
    fun adsOfAPlaceLeaveOutTheBookBeingReadAndEachAdReportsOneClickAndOneView() = runBlocking {
        val ads = repository()
        // The test expects exactly one ad, with id 1, for this place when book 1 is passed.
        val shown = ads.getAds(AdLocation.READER_FIRST_CHAPTER, 1)
        assertEquals(listOf(1), shown.map { it.id })
        assertEquals(AdLocation.READER_FIRST_CHAPTER, shown.single().location)

        // Each statistic is sent twice for ad 901. The final expected count of 2 means only one
        // click and one view may reach set-stats; the repeats must not hit the network.
        ads.setStatsClicked(901, true, 1)
        ads.setStatsClicked(901, true, 1)
        ads.setStatsViews(901, 1, 1)
        ads.setStatsViews(901, 1, 1)

        assertEquals(2, statsSent.size)
    }
}
