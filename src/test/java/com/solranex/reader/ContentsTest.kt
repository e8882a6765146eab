/*
 * Tests the table of contents path from the API through the cache. LoadTextMetadataUseCase reads
 * through CachedContentsRepository, which combines a Retrofit source pointed at ReaderServer with
 * a source on an in-memory Room database, both using one ChapterMapper. One test loads a book,
 * stops the server and loads the book again, so the second result can only come from the database.
 * The other test checks that an unknown book fails and leaves nothing stored. tearDown stops the
 * server and closes the database after each test.
 */
package com.solranex.reader

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.mapper.ChapterMapper
import com.solranex.data.api.features.ContentsApi
import com.solranex.data.database.Database
import com.solranex.data.features.contents.CachedContentsRepository
import com.solranex.data.features.contents.ContentsApiDataSource
import com.solranex.data.features.contents.ContentsDaoDataSource
import com.solranex.domain.contents.LoadTextMetadataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result

/** Table of contents: the reader's contents come from the API and are kept on the device. */
@RunWith(RobolectricTestRunner::class)
class ContentsTest {
    private val api = ReaderServer()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), Database::class.java)
        .allowMainThreadQueries().build()
    private val mapper = ChapterMapper()
    private val repository = CachedContentsRepository(
        ContentsApiDataSource(api.retrofit.create(ContentsApi::class.java), mapper),
        ContentsDaoDataSource(db.contentsDao(), mapper)
    )
    /**
     * On Dispatchers.IO the use case runs off the test thread, and runBlocking waits for it to
     * finish.
     */
    private val loadContents = LoadTextMetadataUseCase(repository, mapper, Dispatchers.IO)

    @After
    fun tearDown() {
        api.stop()
        db.close()
    }

    @Test
    fun contentsComeFromTheServerInOrderWithAccessAndStayOnTheDevice() = runBlocking {
        val chapters = (loadContents(1) as Result.Success).data

        assertEquals(listOf("The Fog Bell", "The Dark Lantern", "The Keeper's Book"), chapters.map { it.title })
        // Indexes start at 0 and follow the order the server lists the chapters in.
        assertEquals(listOf(0, 1, 2), chapters.map { it.index })
        // One free chapter; the rest wait for a purchase.
        assertEquals(listOf(true, false, false), chapters.map { it.hasAccess })

        // Once the server is stopped, the second load can only come from the database, and it must
        // match the first load exactly.
        api.stop()
        assertEquals(chapters, (loadContents(1) as Result.Success).data)
    }

    @Test
    fun anUnknownBookIsAnErrorAndLeavesNothingStored() = runBlocking {
        // Book 999 is unknown, so the load is an Error and no contents rows are written for it.
        assertTrue(loadContents(999) is Result.Error)
        assertTrue(db.contentsDao().findByBookId(999).isEmpty())
    }
}
