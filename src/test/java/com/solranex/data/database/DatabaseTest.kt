/*
 * Exercises each DAO of the Room Database through an in-memory instance under Robolectric and
 * checks what the queries return after inserts, updates and deletes. Each test instance builds its
 * own database and closes it after the test. The assertions fix conflict handling on equal keys,
 * result order, and which rows an update or delete reaches.
 */
package com.solranex.data.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.audio.dao.AudioArtistsDaoItem
import app.audio.dao.AudioPurchase2
import app.audio.dao.AudioSessionsDaoItem
import app.audio.dao.AudioTracksDaoItem
import app.audio.dao.ContentsDaoItem
import app.audio.dao.BookItem
import app.audio.dao.BookWithDetails
import app.audio.dao.BooksDaoItemTag
import app.audio.dao.GenreItem
import app.audio.dao.LibraryRecordsDaoItem
import app.audio.dao.NewAudioNoticesDaoDaoItem
import app.audio.dao.AudioAvailabilityDaoItem
import app.audio.dao.RentedBookItem
import app.audio.dao.RepliesDaoItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Kept in memory, so nothing persists between tests; allowMainThreadQueries lets the blocking
     * DAO calls run on the test thread without Room's main-thread check throwing.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), Database::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Builds a fully filled BookItem in which only id and title vary, so equality checks on stored
     * rows compare every column.
     */
    private fun book(id: Int, title: String) = BookItem(
        bookId = id, title = title, url = "/book/$id", authorId = 7, authorName = "Author", authorPortraitUrl = null,
        authorBookCount = 3, coAuthorId = null, coAuthorName = null, coAuthorPortraitUrl = null, coAuthorBookCount = null,
        type = "novel", coverUrl = "c.jpg", price = 1.5, purchased = false, booktrailerUrl = null, annotation = "a",
        adultOnly = false, likeCount = 2, liked = true, viewCount = 10, commentCount = 1, pageCount = 50,
        freeChapterCount = 2, rating = 4, rewardCount = 0, rewarded = false, characterCount = 9000, status = "finished",
        salesSuspended = false, currencyCode = "USD", seriesId = null, seriesIndex = null, libraryCount = 5,
        commentingAllowed = true, createdAt = 1L, updatedAt = 2L, finishedAt = null, language = "en", ttsAllowed = true,
        hasAudio = true, publisher = null, soldJalneVio = null, inLibrary = true, isBookDonate = false
    )

    @Test
    fun bookWithGenresAndTagsIsStoredAndReplacedWhole() {
        val books = db.booksDao()
        books.insertBookWithDetails(
            BookWithDetails(book(1, "First"), listOf(GenreItem(1, 11, "Fantasy", 1)), listOf(BooksDaoItemTag(5, "magic")))
        )
        // This reuses book id 1. The assertions below show that the book row and its genres are
        // replaced, while the empty tag list leaves the earlier "magic" tag in place.
        books.insertBookWithDetails(BookWithDetails(book(1, "Second"), listOf(GenreItem(1, 12, "Drama", 2)), listOf()))

        val stored = books.getBookWithDetails(1)!!
        assertEquals(book(1, "Second"), stored.book)
        assertEquals(listOf(GenreItem(1, 12, "Drama", 2)), stored.genres)
        assertEquals(listOf(BooksDaoItemTag(5, "magic")), stored.tags)
        // Id 2 was never stored, so the lookup by ids returns only book 1 and skips the absent id.
        assertEquals(listOf(1), books.getBooksByIds(listOf(1, 2)).map { it.book.bookId })
        assertNull(books.getBookWithDetails(2))
    }

    @Test
    fun repliesRentalsAndNoticesRoundTrip() {
        val reply = RepliesDaoItem(3, 1, 0, 9, "Ann", "p.png", "Nice", true, false, 0, 5L, 4L)
        db.bookDao().insert(reply)
        assertEquals(reply, db.bookDao().findById(3))

        val rented = RentedBookItem(1, "First", "c.jpg", "en", "2024-01-01", "2024-02-01")
        db.cachedItemDao().insert(rented)
        assertEquals(listOf(rented), db.cachedItemDao().getAll())

        db.newAudioNoticesDao().insert(NewAudioNoticesDaoDaoItem(1, false))
        // setShown changes the flag on the existing row for book 1 rather than adding a row;
        // deleteAll then empties the table.
        db.newAudioNoticesDao().setShown(1, true)
        assertEquals(NewAudioNoticesDaoDaoItem(1, true), db.newAudioNoticesDao().getByBookId(1))
        db.newAudioNoticesDao().deleteAll()
        assertNull(db.newAudioNoticesDao().getByBookId(1))
    }

    @Test
    fun audioTracksAndAvailabilityAreKeptPerBook() = runBlocking {
        val tracks = db.audioTracksDao()
        // Track 21 is inserted before track 20, yet getByBookId returns 20 then 21, and
        // setHasAccess(2, true) reaches both tracks of book 2.
        val second = AudioTracksDaoItem(21, 2, 200, "b.m3u8", 2, false, 60L, 1000L, 3L, 4L, listOf(4, 5))
        val first = AudioTracksDaoItem(20, 2, 100, "a.m3u8", 1, false, 30L, 500L, 3L, 4L, listOf())
        tracks.insert(listOf(second, first))
        tracks.setHasAccess(2, true)

        assertEquals(listOf(first.copy(hasAccess = true), second.copy(hasAccess = true)), tracks.getByBookId(2))
        assertEquals(listOf(20, 21), tracks.observeByIds(listOf(2)).first().map { it.id })
        // Two tracks yield the single entry 2, so getAllIds lists their book id, not the track ids
        // 20 and 21.
        assertEquals(listOf(2), tracks.getAllIds())
        // deleteByIds also takes book ids: passing 2 removes both tracks.
        tracks.deleteByIds(listOf(2))
        assertTrue(tracks.getByBookId(2).isEmpty())

        db.bookmarkDao().insert(AudioAvailabilityDaoItem(2))
        // Only id 2 is stored, so findByIds skips 1 and findById(1) returns null.
        assertEquals(listOf(AudioAvailabilityDaoItem(2)), db.bookmarkDao().findByIds(listOf(1, 2)))
        assertNull(db.bookmarkDao().findById(1))
    }

    @Test
    fun libraryRecordsAreFoundByBookAndType() = runBlocking {
        val records = db.textProgressDao()
        records.insertAll(listOf(LibraryRecordsDaoItem(0, 1, 2, 0, 5L), LibraryRecordsDaoItem(0, 3, 4, 0, 6L)))
        records.updateBookId(1, 250) // setCharactersRead(bookId, charactersRead)
        records.updateTextId(3, 2) // setRecordType(bookId, type)

        assertEquals(250, records.findById(1)!!.charactersRead)
        // After the type change, both records carry type 2, so this returns books 1 and 3;
        // sorted() keeps the check independent of row order.
        assertEquals(listOf(1, 3), records.findIdsByBookId(2).sorted())
        // Book 3's record reads as completed here. Once updateProgress(3, 2) deletes it,
        // isCompleted(3) is false and only book 1 remains under 2.
        assertTrue(records.observeCompleted(3).first())
        records.updateProgress(3, 2) // deleteRecordWithBookIdAndType
        assertFalse(records.isCompleted(3))
        assertEquals(listOf(1), records.findByBookId(2).map { it.bookId })
    }

    @Test
    fun contentsArtistsSessionsAndPurchasesRoundTrip() {
        // Builds a chapter of book 1; id and index vary so that order and replacement can be told
        // apart.
        fun chapter(id: Int, index: Int) = ContentsDaoItem(id, 1, "Chapter $index", index, 10, 2000, false, 1L, 2L)
        db.contentsDao().insert(listOf(chapter(11, 2), chapter(10, 1)))
        // replaceAll drops chapters 10 and 11 and leaves only chapter 12; updateAccess(1, true)
        // then sets access on book 1's chapter.
        db.contentsDao().replaceAll(listOf(chapter(12, 1)))
        db.contentsDao().updateAccess(1, true)
        assertEquals(listOf(chapter(12, 1).copy(access = true)), db.contentsDao().findByBookId(1))

        db.audioArtistsDao().insert(AudioArtistsDaoItem(4, 1, "Reader", false, "p.png", 2))
        db.audioArtistsDao().updateFollowed(4, true)
        assertTrue(db.audioArtistsDao().isFollowing(4))

        // The session is inserted without an id or an end time, so its generated id has to be read
        // back.
        db.audioSessionsDao().insert(AudioSessionsDaoItem(bookId = 1, audioId = 20, textId = 10, duration = 0, startedAt = 5L))
        val session = db.audioSessionsDao().findLatest()!!
        // getAll returns nothing while the session has no end time, and returns it once
        // updateEndedAt sets one.
        assertTrue(db.audioSessionsDao().getAll().isEmpty())
        db.audioSessionsDao().updateEndedAt(session.id, 9L)
        assertEquals(listOf(session.copy(endedAt = 9L)), db.audioSessionsDao().getAll())

        // The purchase is found by its single value 1; a lookup for 2 gives null.
        db.scheduledNotificationDao().insert(AudioPurchase2(1))
        assertEquals(AudioPurchase2(1), db.scheduledNotificationDao().findById(1))
        assertNull(db.scheduledNotificationDao().findById(2))
    }
}
