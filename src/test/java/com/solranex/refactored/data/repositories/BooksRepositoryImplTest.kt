/*
 * Tests BooksRepositoryImpl with an in-memory Room database and ApiServer, switching between an
 * online client and one whose DNS lookups fail. The online repository fetches book 1, and a
 * second, offline repository sharing the same bookDetailsDao must return an equal copy. A book
 * never fetched is expected to raise Resources.NotFoundException when offline.
 */
package com.solranex.refactored.data.repositories

import android.content.Context
import android.content.res.Resources
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.data.api.BooksApi
import com.solranex.refactored.data.db.SolranexUserDataDB
import java.net.UnknownHostException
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

/** The refactored book page data: details come from the server and are kept for offline use. */
@RunWith(RobolectricTestRunner::class)
class BooksRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = ApiServer.start()
    private val db = Room.inMemoryDatabaseBuilder(context, SolranexUserDataDB::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    private fun repository(online: Boolean): BooksRepositoryImpl {
        // When offline, every host lookup throws UnknownHostException, so no request reaches the
        // server.
        val client = OkHttpClient.Builder().apply { if (!online) dns { throw UnknownHostException(it) } }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Both repositories get the same db's DAO, which is what lets the offline one see what the
        // online one stored.
        return BooksRepositoryImpl(retrofit.create(BooksApi::class.java), db.bookDetailsDao(), NetworkConnectionManager(context))
    }

    @Test
    fun detailsFetchedOnceAreServedFromTheCacheWhenOffline() = runBlocking {
        val online = repository(online = true).getBookDetails(1, false)

        // Only the client's DNS differs from the call above; the book id and flag are the same.
        val offline = repository(online = false).getBookDetails(1, false)

        assertEquals("The Lantern Keeper", online.title)
        assertEquals(online.toString(), offline.toString()) // the dates come back in an equal instant, parsed with an offset zone
    }

    @Test(expected = Resources.NotFoundException::class)
    fun offlineWithoutACachedCopyIsNotFound() = runBlocking<Unit> {
        // Book 2 is never fetched online in this test, so no cached copy exists for it.
        repository(online = false).getBookDetails(2, false)
    }
}
