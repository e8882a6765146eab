/*
 * Insert-only access to delayed_notifications; a row whose id clashes is ignored.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
abstract class DelayedNotificationsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(notification: DelayedNotificationsDaoItem)
}
