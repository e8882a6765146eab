/*
 * Tests RemoteLibraryDataSource's add, move, list and delete against ApiServer, using Retrofit
 * with RxJava2 adapters and blocking calls. Every request carries the signed-in user's token as a
 * user_token query parameter. library() maps each listed book id to its shelf type, so each check
 * compares the whole library with the seeded state plus the expected changes.
 */
package com.solranex.shared.data.library

import com.solranex.model.dto.LibInfo
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/** The old library against the API stand-in: add, move between shelves, list, delete. */
@RunWith(RobolectricTestRunner::class)
class RemoteLibraryDataSourceTest {
    private val server = ApiServer.start()

    @After
    fun stop() = server.stop()

    private fun source(token: String): RemoteLibraryDataSource {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Keeps any existing query and appends the token.
            val url = request.url().newBuilder().addQueryParameter("user_token", token).build()
            chain.proceed(request.newBuilder().url(url).build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        return RemoteLibraryDataSource(retrofit.create(LibraryApi::class.java))
    }

    /**
     * The session opens on first use and is reused for every later call in the same test instance.
     */
    private val signedIn by lazy { source(server.store.openSession(server.store.users.values.first())) }

    /**
     * Takes only the first emission of the listing and keys it by book id.
     */
    private fun library() = signedIn.getLibrary().blockingFirst().associate { it.book.id to it.libInfo.type }

    @Test
    fun booksAddedMoveBetweenShelvesAndLeave() {
        // The server's seeded library is the baseline, so the expectations hold whatever books it
        // starts with.
        val seeded = library()
        signedIn.addBook(2).blockingAwait()
        signedIn.addBook(3).blockingAwait()
        signedIn.moveBook(3, LibInfo.ARCHIVE).blockingAwait()
        // A newly added book lands on READ_NOW; book 3 was moved on to ARCHIVE.
        assertEquals(seeded + mapOf(2 to LibInfo.READ_NOW, 3 to LibInfo.ARCHIVE), library())

        signedIn.moveBook(2, LibInfo.WANT_TO_READ).blockingAwait()
        signedIn.deleteBook(3).blockingAwait()
        // Book 2 now sits on WANT_TO_READ, and the deleted book 3 is gone from the map entirely.
        assertEquals(seeded + mapOf(2 to LibInfo.WANT_TO_READ), library())
    }
}
