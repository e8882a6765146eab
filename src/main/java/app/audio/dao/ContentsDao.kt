/*
 * Keeps the ordered contents of each book in audio_contents, keyed by text_id and sorted by index.
 * Callers can observe one book as a Flow, or fetch one book or many at once. replaceAll deletes
 * the stored rows of each book it touches and then inserts the new rows, all within one
 * transaction.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContentsDao {
    @Query("SELECT * FROM audio_contents WHERE text_id = :bookId ORDER BY `index` ASC")
    abstract fun observeByBookId(bookId: Int): Flow<List<ContentsDaoItem>>

    @Query("SELECT * FROM audio_contents WHERE text_id = :bookId ORDER BY `index` ASC")
    abstract fun findByBookId(bookId: Int): List<ContentsDaoItem>

    /**
     * Rows from several books come back interleaved by index and are not grouped by book.
     */
    @Query("SELECT * FROM audio_contents WHERE text_id IN (:bookIds) ORDER BY `index` ASC")
    abstract fun findByBookIds(bookIds: List<Int>): List<ContentsDaoItem>

    @Query("DELETE FROM audio_contents")
    abstract fun clear()

    @Query("DELETE FROM audio_contents WHERE text_id = :bookId")
    abstract fun deleteByBookId(bookId: Int)

    @Query("UPDATE audio_contents SET access = :access WHERE id = :id")
    abstract fun updateAccess(id: Int, access: Boolean)

    /**
     * With the default ABORT strategy, a duplicate id throws; inside replaceAll this rolls back
     * the deletes as well.
     */
    @Insert
    abstract fun insert(contents: List<ContentsDaoItem>)

    // Drops the stored contents of every book in the list before inserting the new ones.
    @Transaction
    open fun replaceAll(items: List<ContentsDaoItem>) {
        // For items of books 3, 3 and 5, this gives [3, 5], so each book is cleared once.
        val bookIds = items.map { it.bookId }.distinct()
        // Deleting first stops the new rows from clashing with old ids. A book absent from items
        // keeps its rows.
        bookIds.forEach { bookId -> deleteByBookId(bookId) }
        // For an empty list, nothing is deleted and nothing is inserted.
        insert(items)
    }
}
