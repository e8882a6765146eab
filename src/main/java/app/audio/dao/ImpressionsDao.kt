/*
 * Stores impression records. They are inserted one at a time, read by id or all together, and
 * cleared as a whole.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class ImpressionsDao {
    @Query("SELECT * FROM impressions WHERE id = :id")
    abstract fun findById(id: Int): ImpressionsDaoItem?

    @Query("SELECT * FROM impressions")
    abstract fun getAll(): List<ImpressionsDaoItem>

    /**
     * IGNORE: a row left at id 0 gets a new id, and a clashing explicit id is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(impressions: ImpressionsDaoItem)

    @Query("DELETE FROM impressions")
    abstract fun clear()
}
