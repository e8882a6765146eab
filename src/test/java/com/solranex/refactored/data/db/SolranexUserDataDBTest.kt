/*
 * Exercises the app's Room database and its DAOs. Each test instance builds a fresh in-memory
 * SolranexUserDataDB, allows queries on the calling thread so plain DAO calls run directly, and
 * closes it after the test. The tests cover widgets read back with their books and cleared by
 * clearAll, library books stored and cleared per list type, book details compared field by field
 * after storage, reader logs cleared per user, and DataBaseModule's database reopened. The last
 * test runs on Dispatchers.IO, and it closes each database it opens.
 */
package com.solranex.refactored.data.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solranex.refactored.data.entities.BookDetailsEntity
import com.solranex.refactored.data.entities.LibraryBookEntity
import com.solranex.refactored.data.entities.LibraryWidgetBookEntity
import com.solranex.refactored.data.entities.LibraryWidgetEntity
import com.solranex.refactored.data.entities.TagEntity
import com.solranex.refactored.data.entities.logger.LoggerReaderEntity
import com.solranex.refactored.domain.model.book.BookDetailsPricing
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.refactored.domain.model.book.BookRatingType
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.InProgressBookStatus
import com.solranex.refactored.domain.model.common.Language
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.model.user.UserType
import com.solranex.refactored.data.di.DataBaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolranexUserDataDBTest {
    /**
     * Nothing stored here outlives the test instance. allowMainThreadQueries lets the
     * non-suspending DAO calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), SolranexUserDataDB::class.java)
        .allowMainThreadQueries().build()
    /**
     * A fixed instant in UTC keeps the stored dates, and equality after reading them back,
     * independent of the clock and the default zone.
     */
    private val date = DateTime(1_700_000_000_000L, DateTimeZone.UTC)

    /**
     * Runs after every test and releases the in-memory database.
     */
    @After
    fun close() = db.close()

    /**
     * Only the id and the widget type vary. The first test stores id 1 under two types and reads
     * both back, so the type is part of what tells rows apart.
     */
    private fun widgetBook(id: Int, type: LibraryWidgetType) = LibraryWidgetBookEntity(
        id, "Book $id", "Author", "c.jpg", 1.5f, 10, "USD", "3", "1", null, 7, date, true, false,
        BookStatus.IN_PROCESS, type, false
    )

    @Test
    fun widgetsComeBackWithTheirBooksAndClearingCascades() {
        val widgets = db.libraryWidgetsDao()
        widgets.insertWidgets(listOf(LibraryWidgetEntity(LibraryWidgetType.LAST_ADDED, 1, "Last", 2),
            LibraryWidgetEntity(LibraryWidgetType.CONTINUE_READING, 0, "Reading", 1)))
        widgets.insertWidgetBooks(listOf(widgetBook(1, LibraryWidgetType.LAST_ADDED), widgetBook(2, LibraryWidgetType.LAST_ADDED),
            widgetBook(1, LibraryWidgetType.CONTINUE_READING)))

        // Maps each widget's type to its books' ids, as the relation returns them with the widget.
        val stored = widgets.getAll().associate { it.widget.type to it.books.map(LibraryWidgetBookEntity::id) }
        // Map equality ignores key order. The book lists must still match in order, for example
        // LAST_ADDED gives [1, 2].
        assertEquals(mapOf(LibraryWidgetType.LAST_ADDED to listOf(1, 2), LibraryWidgetType.CONTINUE_READING to listOf(1)), stored)
        // Whole-entity equality shows every column, the date included, survives storage. Index 0
        // relies on getAll returning LAST_ADDED first.
        assertEquals(widgetBook(2, LibraryWidgetType.LAST_ADDED), widgets.getAll()[0].books[1])

        // The LAST_ADDED widget is inserted again after clearAll. Its empty book list shows that
        // its earlier books were removed, not just detached.
        widgets.clearAll()
        widgets.insertWidgets(listOf(LibraryWidgetEntity(LibraryWidgetType.LAST_ADDED, 1, "Last", 0)))
        assertEquals(listOf<LibraryWidgetBookEntity>(), widgets.getAll().single().books)
    }

    @Test
    fun libraryBooksAreKeptPerListType() {
        val books = db.libraryBooksDao()
        fun book(id: Int, type: LibraryWidgetType) = LibraryBookEntity(id, "B$id", "A", "c", 0f, 0, "USD", "0", "0",
            null, null, null, false, true, BookStatus.FULL_TEXT, type, 5, true)
        // Book 1 is stored under both types.
        books.insertItems(listOf(book(3, LibraryWidgetType.SHELVE_ARCHIVE), book(1, LibraryWidgetType.SHELVE_ARCHIVE),
            book(1, LibraryWidgetType.SHELVE_PURCHASED)))
        // Clearing by the purchased type's key must leave the archive rows alone.
        books.clearItems(LibraryWidgetType.SHELVE_PURCHASED.type)

        // The archive rows come back in insertion order, 3 then 1.
        assertEquals(listOf(book(3, LibraryWidgetType.SHELVE_ARCHIVE), book(1, LibraryWidgetType.SHELVE_ARCHIVE)),
            books.getAll(LibraryWidgetType.SHELVE_ARCHIVE.type))
        assertEquals(listOf<LibraryBookEntity>(), books.getAll(LibraryWidgetType.SHELVE_PURCHASED.type))
    }

    @Test
    fun bookDetailsRoundTripThroughTheConverters() {
        val pricing = BookDetailsPricing(false, 2.5f, "USD", null, 10, 2.25f, null, null, null, date)
        // The nested pricing, tags, users and enum fields can only come back equal if the
        // converters read back what they wrote.
        val details = BookDetailsEntity(
            1, "Title", "c.jpg", "annotation", null, 120, BookStatus.FULL_TEXT, 4, 100, 7, true, 2, 3, 4, true, 9000,
            Language.ENGLISH, "/book/1", false, true, false, null, date, date, false, listOf(TagEntity(1, "magic")), null,
            12, 3, 50, "Fantasy", BookRatingType.GENRE, pricing, null, null,
            listOf(BookDetailsUser(9, "Ann", "a.png", 2, true, UserType.AUTHOR)), listOf("quote"), listOf(), listOf(),
            listOf(), null, null, null, InProgressBookStatus.UPDATES_SLOWLY, true, null, false
        )
        db.bookDetailsDao().insert(details)

        // The data-class equality compares every field of the stored details with those read back.
        assertEquals(details, db.bookDetailsDao().getBookDetails(1))
        // A missing id yields null rather than an exception.
        assertNull(db.bookDetailsDao().getBookDetails(2))
    }

    @Test
    fun readerLogsAreKeptPerUser() = runBlocking {
        val logger = db.loggerDao()
        logger.insert(LoggerReaderEntity(userId = 1, bookId = 10, startedAt = 1, finishedAt = 5, duration = 4))
        logger.insert(LoggerReaderEntity(userId = 2, bookId = 11, startedAt = 2, finishedAt = 3, duration = 1))
        // Only user 2's entry is cleared, so one log with user 1 remains.
        logger.clearLogByUserId(2)

        assertEquals(listOf(1L), logger.getLogs().map { it.userId })
        // Looking up book 10 returns the entry that kept user 1.
        assertEquals(10L, logger.geLogByBookId(10)?.bookId)
    }

    @Test
    fun theModuleOpensTheDatabaseFileAndKeepsRowsAcrossOpenings() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val book = LibraryBookEntity(1, "B", "A", "c", 0f, 0, "USD", "0", "0", null, null, null, true, false,
            BookStatus.TEASER, LibraryWidgetType.SHELVE_READING_NOW, 1, false)
        // The first instance writes one row and is closed before the module opens the database
        // again.
        DataBaseModule().provideUserDataBase(context).apply { libraryBooksDao().insertItems(listOf(book)) }.close()

        val reopened = DataBaseModule().provideUserDataBase(context)
        // The row comes back from a new instance, so the module's database is backed by a file
        // rather than memory.
        assertEquals(listOf(book), reopened.libraryBooksDao().getAll(LibraryWidgetType.SHELVE_READING_NOW.type))
        reopened.close()
    }
}
