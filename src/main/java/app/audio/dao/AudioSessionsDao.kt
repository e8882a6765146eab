/*
 * Stores listening sessions. A session is inserted, then its duration and end time are updated by
 * id. Rows are read all at once or by id, and later deleted by a list of ids. findLatest returns
 * the row with the highest id.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class AudioSessionsDao {
    /**
     * IGNORE means a row left at id 0 gets a generated id, while an explicit id that already
     * exists is skipped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(session: AudioSessionsDaoItem)

    @Query("UPDATE audio_sessions SET duration = :duration WHERE id = :id")
    abstract fun updateDuration(id: Int, duration: Int?)

    @Query("UPDATE audio_sessions SET ended_at = :endedAt WHERE id = :id")
    abstract fun updateEndedAt(id: Int, endedAt: Long?)

    /**
     * An empty list deletes nothing.
     */
    @Query("DELETE FROM audio_sessions WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<Int>)

    @Query("SELECT * FROM audio_sessions")
    abstract fun getAll(): List<AudioSessionsDaoItem>

    @Query("SELECT * FROM audio_sessions WHERE id = :id")
    abstract fun findById(id: Int): AudioSessionsDaoItem?

    @Query("SELECT * FROM audio_sessions ORDER BY id DESC LIMIT 1")
    abstract fun findLatest(): AudioSessionsDaoItem?
}
