/*
 * Stores reading progress in read_histories, read as LibraryRecordsDaoItem. Each row holds a
 * book_id, text_id, characters, characters_read and percentage. Rows are inserted (skipping
 * clashes), moved to another book or text, advanced through updateProgress, and read or observed
 * by id or by book. A row counts as completed once its percentage reaches 98.5, which both
 * completion queries check.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TextProgressDao {
    /**
     * GROUP BY book_id folds all rows of the book into one group, so at most one row comes back.
     * HAVING treats a MAX(characters_read) of 0 or null as false, so the result is empty when the
     * book has no rows or nothing has been read.
     */
    @Query("SELECT * FROM read_histories WHERE book_id = :bookId GROUP BY book_id HAVING MAX(characters_read)")
    abstract fun findByBookId(bookId: Int): List<LibraryRecordsDaoItem>

    /**
     * Returns every row of the book and emits again whenever the table changes.
     */
    @Query("SELECT * FROM read_histories WHERE book_id = :bookId")
    abstract fun observeByBookId(bookId: Int): Flow<List<LibraryRecordsDaoItem>>

    /**
     * Rows whose key already exists are skipped, and the rest are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(text: List<LibraryRecordsDaoItem>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(readHistory: LibraryRecordsDaoItem)

    @Query("DELETE FROM read_histories WHERE id = :id")
    abstract fun deleteById(id: Int)

    @Query("DELETE FROM read_histories WHERE book_id = :bookId")
    abstract fun deleteByBookId(bookId: Int)

    /**
     * Ids with no stored row are left out of the emitted list.
     */
    @Query("SELECT * FROM read_histories WHERE id in (:ids)")
    abstract fun observeByIds(ids: List<Int>): Flow<List<LibraryRecordsDaoItem>>

    /**
     * Moves the row to another book without touching its progress values.
     */
    @Query("UPDATE read_histories SET book_id = :bookId WHERE id = :id")
    abstract fun updateBookId(id: Int, bookId: Int)

    @Query("UPDATE read_histories SET text_id = :textId WHERE id = :id")
    abstract fun updateTextId(id: Int, textId: Int)

    /**
     * CAST to REAL avoids integer division: 450 of 600 gives 75.0 instead of 0. When characters is
     * 0 the divisor becomes 1, so 5 characters read gives 500.0.
     */
    @Query(
        """
            UPDATE read_histories SET
                characters_read = :charactersRead,
                percentage = CAST(:charactersRead as REAL) / case when characters > 0 then characters else 1 end * 100
            WHERE id = :id
        """
    )
    /**
     * Only percentage is derived here; characters must already hold the text length.
     */
    abstract fun updateProgress(id: Int, charactersRead: Int)

    @Query("DELETE FROM read_histories")
    abstract fun clear()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM read_histories WHERE id = :id")
    abstract fun findById(id: Int): LibraryRecordsDaoItem?

    @Query("SELECT id FROM read_histories WHERE book_id = :bookId GROUP BY id HAVING MAX(characters_read)")
    abstract fun findIdsByBookId(bookId: Int): List<Int>

    /**
     * True only when the row exists and its percentage is at least 98.5: 591 of 600 is 98.5 and
     * counts, while 590 of 600 is about 98.33 and does not.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM read_histories WHERE id = :id AND percentage >= 98.5)")
    abstract fun isCompleted(id: Int): Boolean

    /**
     * Flow form of isCompleted, re-evaluated whenever read_histories changes.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM read_histories WHERE id = :id AND percentage >= 98.5)")
    abstract fun observeCompleted(id: Int): Flow<Boolean>
}
