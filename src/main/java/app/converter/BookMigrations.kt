/*
 * Moves the Room schema from version 26 to 27 by rebuilding the book table, because SQLite cannot
 * change an existing table's column definitions in place. The four statements must run in this
 * order: create book_new, copy the rows across, drop the old table, then rename the new one to
 * book.
 */
package app.converter

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Rebuilds the book table; rows are copied over without isBookDonate.
val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The columns and constraints here must match what Room expects for the book entity at
        // version 27, or Room's schema check after migration fails. book_id is the primary key,
        // and isBookDonate is a nullable INTEGER so that it can be left out of the copy below.
        database.execSQL("CREATE TABLE book_new (co_author_book_count INTEGER, comment_count INTEGER NOT NULL, publisher_id INTEGER, sales_suspended INTEGER NOT NULL, rent_ending_at TEXT, finished_at INTEGER, rating INTEGER NOT NULL, language TEXT NOT NULL, commenting_allowed INTEGER NOT NULL, type TEXT NOT NULL, liked INTEGER NOT NULL, price REAL NOT NULL, page_count INTEGER NOT NULL, reward_count INTEGER NOT NULL, character_count INTEGER NOT NULL, rent_started_at TEXT, series_index INTEGER, like_count INTEGER NOT NULL, library_count INTEGER NOT NULL, inLibrary INTEGER, author_portrait_url TEXT, author_book_count INTEGER NOT NULL, co_author_id INTEGER, purchased INTEGER NOT NULL, rewarded INTEGER NOT NULL, author_id INTEGER NOT NULL, status TEXT NOT NULL, tts_allowed INTEGER NOT NULL, author_name TEXT NOT NULL, has_audio INTEGER NOT NULL, co_author_portrait_url TEXT, created_at INTEGER NOT NULL, title TEXT NOT NULL, currency_code TEXT NOT NULL, updated_at INTEGER NOT NULL, publisher_portrait_url TEXT, annotation TEXT NOT NULL, cover_url TEXT, publisher_name TEXT, isBookDonate INTEGER, book_id INTEGER NOT NULL PRIMARY KEY, adult_only INTEGER NOT NULL, co_author_name TEXT, url TEXT NOT NULL, trailer_url TEXT, series_id TEXT, free_chapter_count INTEGER NOT NULL, publisher_authors TEXT, view_count INTEGER NOT NULL)")
        // Columns are matched by position between the two lists, so both lists must stay in the
        // same order. isBookDonate is absent from both, so every copied row gets NULL there. Any
        // old row holding NULL in a column marked NOT NULL above makes the insert fail.
        database.execSQL("INSERT INTO book_new (co_author_book_count, comment_count, publisher_id, sales_suspended, rent_ending_at, finished_at, rating, language, commenting_allowed, type, liked, price, page_count, reward_count, character_count, rent_started_at, series_index, like_count, library_count, inLibrary, author_portrait_url, author_book_count, co_author_id, purchased, rewarded, author_id, status, tts_allowed, author_name, has_audio, co_author_portrait_url, created_at, title, currency_code, updated_at, publisher_portrait_url, annotation, cover_url, publisher_name, book_id, adult_only, co_author_name, url, trailer_url, series_id, free_chapter_count, publisher_authors, view_count) SELECT co_author_book_count, comment_count, publisher_id, sales_suspended, rent_ending_at, finished_at, rating, language, commenting_allowed, type, liked, price, page_count, reward_count, character_count, rent_started_at, series_index, like_count, library_count, inLibrary, author_portrait_url, author_book_count, co_author_id, purchased, rewarded, author_id, status, tts_allowed, author_name, has_audio, co_author_portrait_url, created_at, title, currency_code, updated_at, publisher_portrait_url, annotation, cover_url, publisher_name, book_id, adult_only, co_author_name, url, trailer_url, series_id, free_chapter_count, publisher_authors, view_count FROM book")
        // Dropping first frees the name book, which the rename on the next line needs.
        database.execSQL("DROP TABLE book")
        database.execSQL("ALTER TABLE book_new RENAME TO book")
    }
}
