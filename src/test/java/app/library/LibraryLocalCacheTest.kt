/*
 * Exercises LibraryLocalCache against the in-process ApiServer: moving books between shelves,
 * removing them from the library, and the view history. Each request carries a session token as
 * the user_token query parameter, added by an OkHttp interceptor. The token is opened for the
 * first stored user, and the server is stopped after each test.
 */
package app.library

import com.solranex.refactored.data.api.LibraryApi
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/** The refactored library against the API stand-in: shelves, moving books, view history. */
@RunWith(RobolectricTestRunner::class)
class LibraryLocalCacheTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    private fun cache(token: String): LibraryLocalCache {
        // Appends user_token to every request URL, so the server treats each call as coming from
        // that session's user.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url().newBuilder().addQueryParameter("user_token", token).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return LibraryLocalCache(retrofit.create(LibraryApi::class.java))
    }

    /**
     * Lazy, so the session opens on first use within a test, against that test's own server.
     */
    private val signedIn by lazy { cache(server.store.openSession(server.store.users.values.first())) }

    private fun shelf(type: LibraryWidgetType) =
        signedIn.getShelveBooks(type.type, 12, 0, LibrarySortingType.ADDED.type).data.map { it.id }

    @Test
    fun booksMoveBetweenShelvesAndLeaveTheLibrary() {
        signedIn.moveToShelve(2, 1)
        signedIn.moveToShelve(3, 1)
        // The assertions below show shelf 1 is want-to-read and shelf 3 the archive. The second
        // move takes book 3 off shelf 1, so a book sits on one shelf at a time.
        signedIn.moveToShelve(3, 3)

        assertEquals(listOf(2), shelf(LibraryWidgetType.SHELVE_WANT_TO_READ))
        assertEquals(listOf(3), shelf(LibraryWidgetType.SHELVE_ARCHIVE))
        val shelves = signedIn.getShelves().data.associate { it.type to it.allCount }
        // allCount, keyed by shelf type, counts only the one book left on want-to-read.
        assertEquals(1, shelves["widget_shelves_want_to_read"])

        signedIn.removeBook(2)
        assertTrue(shelf(LibraryWidgetType.SHELVE_WANT_TO_READ).isEmpty())
        // Removing book 2 empties its shelf, yet book 3 on the archive keeps hasBooksInLibrary
        // true.
        assertTrue(signedIn.getRecommendations().hasBooksInLibrary)
    }

    @Test
    fun viewedBooksComeBackUnderTheDayTheyWereViewedLatestFirst() {
        signedIn.markViewed(4)
        signedIn.markViewed(1)

        val history = signedIn.getViewHistory()
        assertEquals(1, history.size)
        // Both views fall on the same day, so a single group holds both books, with book 1 first
        // as the later view.
        assertEquals(listOf(1, 4), history.single().second.map { it.id })
    }
}
