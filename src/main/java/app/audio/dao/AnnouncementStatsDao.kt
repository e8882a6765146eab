/*
 * Room DAO for the per-announcement hidden state in announcement_stats. It looks up one row, sets
 * the hidden flag and time on a row, or writes a whole row. The update changes only a row that
 * already exists, so insert must create the row first.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class AnnouncementStatsDao {
    @Query("SELECT * FROM announcement_stats WHERE announcement_id = :announcementId")
    abstract fun findStats(announcementId: Int): AnnouncementStatsDaoItem?

    @Query("UPDATE announcement_stats SET hidden = :hidden, hidden_at = :hiddenAt WHERE announcement_id = :announcementId")
    abstract fun updateHidden(announcementId: Int, hidden: Boolean, hiddenAt: Long)

    /**
     * REPLACE overwrites any stored row that has the same announcementId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: AnnouncementStatsDaoItem)
}
