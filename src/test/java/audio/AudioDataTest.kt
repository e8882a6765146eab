/*
 * Runs the audio repositories against the in-process SocialServer and an in-memory Room database:
 * pricing, availability, purchases, listening sessions, reading impressions, narrators and tracks.
 * Each test wires one repository from its API data source, its DAO data source and its mapper,
 * plus a Config where one is needed. Tests that touch user data sign in first, then change the
 * server's AudioHandlers store and see the repository follow it. The database and the server are
 * closed after every test.
 */
package audio

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.artists.data.ApiArtistsDataSource
import app.artists.data.CombinedArtistsRepository
import app.artists.data.RoomArtistsDataSource
import app.audio.mapping.ArtistMapper
import app.audio.mapping.AudioTrackMapper
import app.audio.mapping.AudioPurchaseMapper
import app.audio.mapping.IndexedItemMapper
import app.audio.mapping.AudioAvailabilityMapper
import app.audio.mapping.TimestampedEntityMapper
import app.mapper.ImpressionsMapper
import app.audiosession.AudioSessionsApiDataSource
import app.audiosession.AudioSessionsDaoDataSource
import app.audiosession.AudioSessionsRepositoryImpl
import app.quavifen.ApiAudioAvailabilityDataSource
import app.quavifen.DaoAudioAvailabilityDataSource
import app.quavifen.AudioAvailabilityRepositoryImpl
import app.time.Clock
import audio.pricing.AudioPricingApiDataSource
import audio.pricing.CachedAudioPricingRepository
import com.solranex.config.Config
import com.solranex.data.database.Database
import com.solranex.data.features.audiotracks.AudioTracksApiDataSource
import com.solranex.data.features.audiotracks.AudioTracksDaoDataSource
import com.solranex.data.features.audiotracks.AudioTracksRepositoryImpl
import com.solranex.data.features.audiopurchases.AudioPurchasesApiDataSource
import com.solranex.data.features.audiopurchases.AudioPurchasesDaoDataSource
import com.solranex.data.features.audiopurchases.AudioPurchasesRepositoryImpl
import com.solranex.data.prefs.AppPreferences
import impressions.ApiImpressionsDataSource
import impressions.DaoImpressionsDataSource
import impressions.ImpressionsRepositoryImpl
import org.junit.After
import org.threeten.bp.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AudioHandlers
import social.SocialServer

/**
 * The audio data the player, its purchase dialog and the downloads rest on, read from
 * the API stand-in and kept in the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class AudioDataTest {
    private val server = SocialServer()
    /**
     * allowMainThreadQueries lets the blocking repository calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), Database::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        server.stop()
    }

    @Test
    fun audiobookHasAPriceAndABookWithoutAudioHasNone() {
        val pricing = CachedAudioPricingRepository(AudioPricingApiDataSource(server.api(), IndexedItemMapper()))

        // Book 1 is priced at 4.99 USD; book 2 has no audio, so its lookup gives null instead of
        // throwing.
        val price = pricing.getPricing(1)!!
        assertEquals(4.99, price.price, 0.0)
        assertEquals("USD", price.currency)
        assertNull(pricing.getPricing(2))
    }

    @Test
    fun availabilityIsStoredForAnAudiobookAndDroppedWhenTheServerHasNone() {
        val mapper = AudioAvailabilityMapper()
        val availability = AudioAvailabilityRepositoryImpl(
            ApiAudioAvailabilityDataSource(server.api(), mapper), DaoAudioAvailabilityDataSource(db.bookmarkDao(), mapper)
        )

        // The first call passes true and the second does not; the second still finds book 1, so
        // the first call left its row stored.
        assertEquals(1, availability.getAvailability(1, true)?.bookId)
        assertEquals(1, availability.getAvailability(1)?.bookId)
        // The server has no availability for book 2. The list call below then returns only book 1,
        // so nothing is kept for book 2.
        assertNull(availability.getAvailability(2, true))
        assertEquals(listOf(1), availability.getAvailability(listOf(1, 2)).map { it.bookId })
    }

    @Test
    fun purchasesFollowTheServerAndNoPlaceholderIsMadeOutsideDevelopment() {
        // signIn returns the user whose purchases and sessions the server store keys by.
        val user = server.signIn()
        val mapper = AudioPurchaseMapper()
        val purchases = AudioPurchasesRepositoryImpl(
            AudioPurchasesApiDataSource(server.api(), mapper),
            AudioPurchasesDaoDataSource(db.scheduledNotificationDao(), mapper),
            Config(preferences())
        )
        // Before any purchase exists on the server, a refreshed lookup gives null.
        assertNull(purchases.getPurchase(1, updateBefore = true))

        // The purchase is added straight into the server's store for this user, so the next
        // refresh sees it.
        AudioHandlers.audio(server.store).purchasesOf(user).add(1)
        // The refreshed list holds exactly the one purchase, and the plain lookup after it finds
        // the stored copy.
        assertEquals(listOf(1), purchases.getPurchases(updateBefore = true, reloadOnError = false).map { it.purchaseId })
        assertEquals(1, purchases.getPurchase(1)?.purchaseId)

        AudioHandlers.audio(server.store).purchasesOf(user).clear()
        // After the server's purchases are cleared, a refresh drops the stored one too, so the
        // plain lookup below also gives null.
        assertNull(purchases.getPurchase(1, updateBefore = true))
        assertNull(purchases.getPurchase(1))
        // With createIfNotExist set and this Config, the call ends in an AssertionError instead of
        // making a purchase. runCatching captures it so its type can be checked.
        assertTrue(runCatching { purchases.getPurchase(1, updateBefore = true, createIfNotExist = true) }.exceptionOrNull() is AssertionError)
    }

    @Test
    fun aSessionGoesOnWhenTheNextStartsRightAfterItAndFinishedSessionsAreSent() {
        val user = server.signIn()
        val mapper = TimestampedEntityMapper()
        val sessions = AudioSessionsRepositoryImpl(
            AudioSessionsApiDataSource(server.api(), mapper), AudioSessionsDaoDataSource(db.audioSessionsDao(), mapper)
        )

        // Starts a session at 1000 ms on text 101 and audio 1101.
        val first = sessions.createSession(bookId = 1, textId = 101, audioId = 1101, startedAt = 1_000, speed = 1f)
        // Durations add up: 30 and then 10 give the 40 checked below.
        sessions.setSessionDuration(first.id, 30)
        sessions.setSessionDuration(first.id, 10)
        sessions.setSessionEndedAt(first.id, 5_000)
        // Starting 1 ms after the first session ended, on the same text and audio, continues that
        // session instead of opening a new one, as the id check below shows.
        val reopened = sessions.createSession(bookId = 1, textId = 101, audioId = 1101, startedAt = 5_001, speed = 1f)
        sessions.setSessionEndedAt(reopened.id, 9_000)
        // A different text and audio opens a new session, even though it starts right after the
        // last one.
        val other = sessions.createSession(bookId = 1, textId = 102, audioId = 1102, startedAt = 9_001, speed = 1f)

        assertEquals(first.id, reopened.id)
        assertEquals(40, sessions.getSession(first.id)?.duration)
        assertTrue(other.id != first.id)
        sessions.saveSessions(listOf(sessions.getSession(first.id)!!))
        // The store keeps sent sessions per user id, and exactly one was sent.
        val sent = AudioHandlers.audio(server.store).sessions.getValue(user.id).single()
        assertEquals(1101, sent.get("audio_id").asInt)
        assertEquals(40, sent.get("duration_local").asInt)
        // duration_global spans the merged session from its first start to its last end: 9000 -
        // 1000 = 8000 ms. duration_local carries the summed 40.
        assertEquals(8_000L, sent.get("duration_global").asLong)
    }

    @Test
    fun todaysFirstReadingImpressionIsKeptAfterOneFromAnEarlierDay() {
        val mapper = ImpressionsMapper()
        val impressions = ImpressionsRepositoryImpl(
            ApiImpressionsDataSource(server.api(), mapper), DaoImpressionsDataSource(db.impressionsDao(), mapper)
        )

        // The zone as a device on Pacific time names it (TimeZone.getDisplayName, short).
        impressions.saveReadingImpression(bookId = 1, textId = 101, timestamp = 1_000L, timeZone = "PST")
        // The first impression, at 1000 ms, falls on a far earlier day than now, so the second is
        // kept beside it and the count is two.
        impressions.saveReadingImpression(bookId = 1, textId = 101, timestamp = System.currentTimeMillis(), timeZone = "PST")
        assertEquals(2, impressions.getImpressions().size)
    }

    @Test
    fun narratorsOfABookAreStoredAndFollowedOnTheServerAndOnTheDevice() {
        server.signIn()
        val mapper = ArtistMapper()
        val artists = CombinedArtistsRepository(
            ApiArtistsDataSource(server.api(), mapper), RoomArtistsDataSource(db.audioArtistsDao(), mapper)
        )

        // Narrators come back in the server's order. The later call without fromApi finds the same
        // two in the database.
        assertEquals(listOf("Mira Holt", "Jonas Verr"), artists.getArtistsWithBookId(1, fromApi = true).map { it.name })
        assertEquals(2, artists.getArtistsWithBookId(1).size)
        assertFalse(artists.isArtistFollowed(1))
        // Following artist 1 shows at once through isArtistFollowed.
        artists.setArtistFollowed(1, true)
        assertTrue(artists.isArtistFollowed(1))
    }

    @Test
    fun tracksComeFromTheServerWithOnlyFreePartsOpenUntilBoughtAndReplaceTheStoredOnes() {
        val user = server.signIn()
        val mapper = AudioTrackMapper()
        // A fixed clock makes savedAt predictable: every stored track gets 1000.
        val clock = object : Clock {
            override fun currentMillis() = 1_000L
            override fun now(): Instant = Instant.ofEpochMilli(1_000L)
        }
        val tracks = AudioTracksRepositoryImpl(
            AudioTracksApiDataSource(server.api(), mapper), AudioTracksDaoDataSource(db.audioTracksDao(), mapper),
            Config(preferences()), clock
        )

        // Before a purchase, only the first of the three tracks is open.
        assertEquals(listOf(true, false, false), tracks.getTracksWithBookId(1, true).map { it.access })
        // Passing false reads the stored tracks, indexed from 0.
        assertEquals(listOf(0, 1, 2), tracks.getTracksWithBookId(1, false).map { it.index })
        // Only book 1 has stored tracks.
        assertEquals(listOf(1), tracks.getTracksBookIds())

        AudioHandlers.audio(server.store).purchasesOf(user).add(1)
        val refreshed = tracks.getTracksWithBookId(1, true)
        // After the purchase all three tracks are open. The count below stays at three, so the
        // refresh replaced the stored tracks rather than adding to them.
        assertEquals(listOf(true, true, true), refreshed.map { it.access })
        assertEquals(3, tracks.getTracksWithBookId(1, false).size)
        assertEquals(1_000L, refreshed.first().savedAt)
    }

    /**
     * Only getBaseUrl2 is answered, with the server's URL; any other preference read throws, so
     * Config must get by with that call alone.
     */
    private fun preferences() = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppPreferences::class.java)
    ) { _, method, _ -> if (method.name == "getBaseUrl2") server.server.baseUrl else throw UnsupportedOperationException(method.name) }
        as AppPreferences
}
