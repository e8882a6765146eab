/*
 * One announcement_stats row, keyed by announcement id, holding its hidden flag and time.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "announcement_stats")
@Keep
data class AnnouncementStatsDaoItem(
    @PrimaryKey val announcementId: Int,
    val hidden: Boolean,
    val hiddenAt: Long?
)
