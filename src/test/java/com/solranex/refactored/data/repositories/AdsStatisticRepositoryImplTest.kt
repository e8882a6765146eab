/*
 * Exercises AdsStatisticRepositoryImpl with an in-memory Room SolranexUserDataDB, and
 * GoogleConfigRepositoryImpl, against ApiServer. The offline client makes OkHttp's DNS lookup
 * throw UnknownHostException, so a send fails before reaching the server and leaves the database
 * untouched. Events saved locally are then sent online, and the server's recorded Statistics
 * events are compared with what was saved, in order.
 */
package com.solranex.refactored.data.repositories

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.data.db.SolranexUserDataDB
import com.solranex.refactored.data.mappers.AdsGoogleConfigMapper
import com.solranex.refactored.data.mappers.AdsStatisticsDaoMapper
import com.solranex.refactored.data.mappers.AdvertisementStatisticsDaoMapper
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.AdConfigHandlers
import server.ApiServer

/** Reader widget statistics and ad settings against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsStatisticRepositoryImplTest {
    private val server = ApiServer.start()
    /**
     * allowMainThreadQueries lets the test call the DAO directly from the test thread inside
     * runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), SolranexUserDataDB::class.java)
        .allowMainThreadQueries().build()

    @After
    fun stop() {
        // The server and database are each released after every test, since each test instance
        // creates its own.
        server.stop()
        db.close()
    }

    private fun api(online: Boolean): AdsApi {
        // Offline is simulated at name lookup: every host resolution throws, so calls fail even
        // though the server is running.
        val client = OkHttpClient.Builder().apply { if (!online) dns { throw UnknownHostException(it) } }.build()
        return Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(AdsApi::class.java)
    }

    /**
     * Each call builds a new repository. Repositories share only db, so anything carried from one
     * call to the next must live in the database.
     */
    private fun repository(online: Boolean) = AdsStatisticRepositoryImpl(
        api(online), AdsStatisticsDaoMapper(), AdvertisementStatisticsDaoMapper(), db.advertisementStatisticDao()
    )

    @Test
    fun storedEventsAreSentOnceAndKeptWhileTheServerCannotBeReached() = runBlocking {
        repository(true).saveStatistic(AdsStatisticsItem(1, 100L, "view", 2, "widget_last_added"))
        repository(true).saveStatistic(AdsStatisticsItem(2, 101L, "click", 0, "widget_last_added"))

        // runCatching hides whatever the offline send throws. What matters is the check below:
        // both saved rows must still be stored.
        runCatching { repository(false).sendStatistic() }
        assertEquals(2, db.advertisementStatisticDao().getAllStatistics().size)

        // Online, the same stored rows are expected to be sent and then removed.
        repository(true).sendStatistic()
        assertTrue(db.advertisementStatisticDao().getAllStatistics().isEmpty())
        val sent = server.store.state(AdConfigHandlers.Statistics::class.java) { AdConfigHandlers.Statistics() }.events
        // The order view then click matches the order in which the items were saved.
        assertEquals(listOf("view", "click"), sent.map { it["action"].asString })
    }

    @Test
    fun adSettingsComeFromTheServer() = runBlocking {
        // The settings are read straight from the server; 30 is the value the test expects it to
        // serve.
        val config = GoogleConfigRepositoryImpl(api(true), AdsGoogleConfigMapper()).getGoogleConfigAds()

        assertEquals(30, config.audioSessionMinLength)
    }
}
