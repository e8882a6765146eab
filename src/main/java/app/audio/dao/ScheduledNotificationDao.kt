/*
 * Room DAO for scheduled_notifications, whose rows are read as AudioPurchase2. Entries are
 * inserted, read singly (once or as a Flow) or all together, and deleted by id or all at once.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ScheduledNotificationDao {
    /**
     * Emits null while the row is missing, and emits again after each change to the table.
     */
    @Query("SELECT * FROM scheduled_notifications WHERE id = :id")
    abstract fun observeById(id: Int): Flow<AudioPurchase2?>

    @Query("SELECT * FROM scheduled_notifications WHERE id = :id")
    abstract fun findById(id: Int): AudioPurchase2?

    @Query("SELECT * FROM scheduled_notifications")
    abstract fun getAll(): List<AudioPurchase2>

    /**
     * IGNORE leaves an existing row untouched when the id clashes.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(notification: AudioPurchase2)

    @Query("DELETE FROM scheduled_notifications WHERE id = :id")
    abstract fun deleteById(id: Int)

    @Query("DELETE FROM scheduled_notifications")
    abstract fun clear()
}
