/*
 * Tests the books repository against a SocialServer running inside the test and an in-memory Room
 * database, covering likes and books the server stops serving. Each test gets a new server,
 * database and repository from the field initialisers, and stop closes the database and the server
 * after it. The tests call getBook(id, true) first, which fills the database, and then call
 * getBook(id) to read the stored book. One test also goes through LoadBookUseCase, so the use
 * case's forced path is checked against the same repository.
 */
package com.solranex.data.features.books

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.mapper.BookMapper
import app.mapper.LanguageMapper
import com.solranex.data.api.features.BooksApi
import com.solranex.data.database.Database
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.error.NotFoundError
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.util.ImageUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result
import social.SocialServer

/** The book page's book, kept on the device and refreshed from the server, and its like. */
@RunWith(RobolectricTestRunner::class)
class BookLikesTest {
    private val server = SocialServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the repository's blocking DAO calls run on the JUnit thread,
     * where Room would otherwise refuse them.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
    /**
     * Every method of this ImageUtils throws, so a test fails at once if mapping a book calls into
     * image code.
     */
    private val imageUtils = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageUtils::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as ImageUtils
    private val mapper = BookMapper(LanguageMapper(), imageUtils)
    private val books = DefaultBooksRepository(
        BooksApiDataSource(server.api<BooksApi>(), mapper),
        BooksDaoDataSource(db.booksDao(), mapper),
        NetworkConnectionManager(context)
    )

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun likeCountsOnTheDeviceAndReachesTheServerAndUnlikeTakesItBack() {
        val reader = server.signIn()
        // This forced load reads the like count before the like and also stores the book, so the
        // plain getBook calls below have a copy to read.
        val likes = books.getBook(1, true)!!.likeCount

        books.setBookLiked(1, true)

        // The device copy shows the like, for example 10 likes before and 11 after, while
        // reader.liked shows that the server recorded it.
        assertEquals(likes + 1, books.getBook(1)!!.likeCount)
        assertTrue(books.getBook(1)!!.liked)
        assertTrue(1 in reader.liked)

        books.setBookLiked(1, false)

        assertEquals(likes, books.getBook(1)!!.likeCount)
        assertFalse(1 in reader.liked)
    }

    @Test
    fun aBookTheServerNoLongerHasIsDroppedFromTheDevice() {
        assertEquals("The Lantern Keeper", books.getBook(1, true)!!.title)

        // Only the server's store loses the book, so the next line still finds the stored copy on
        // the device.
        server.store.books.remove(1)

        assertEquals("The Lantern Keeper", books.getBook(1)!!.title)
        assertNull(books.getBook(1, true))
    }

    @Test
    fun aForcedLoadDoesNotReturnTheDeviceCopyOfABookTheServerNoLongerHas() = runBlocking {
        books.getBook(1, true)
        server.store.books.remove(1)

        // With forceUpdate the use case must ask the server, and the expected result is a
        // Result.Error holding NotFoundError, not the copy still on the device.
        val result = LoadBookUseCase(books, mapper, Dispatchers.IO)(LoadBookUseCaseParameters(1, forceUpdate = true))

        assertTrue((result as Result.Error).exception is NotFoundError)
    }
}
