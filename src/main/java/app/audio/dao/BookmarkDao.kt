/*
 * Room DAO over the bookmarks table, whose rows are read as AudioAvailabilityDaoItem. Lookups work
 * by row id or by a list of text_id values, and deletion works per text_id or on the whole table.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class BookmarkDao {
    @Query("SELECT * FROM bookmarks WHERE id = :id")
    abstract fun findById(id: Int): AudioAvailabilityDaoItem?

    @Query("SELECT * FROM bookmarks WHERE text_id IN (:ids)")
    abstract fun findByIds(ids: List<Int>): List<AudioAvailabilityDaoItem>

    @Query("DELETE FROM bookmarks WHERE text_id = :bookId")
    abstract fun deleteByBookId(bookId: Int)

    @Query("DELETE FROM bookmarks")
    abstract fun clear()

    /**
     * IGNORE keeps the existing row when the key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(bookmark: AudioAvailabilityDaoItem)
}
