/*
 * One row per book, stored in column text_id, holding its refreshed_at time as a Long.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "audio_contents_refreshed_at")
@Keep
data class ContentsRefreshedAtDaoItem(
    @ColumnInfo(name = "text_id") @PrimaryKey val bookId: Int,
    @ColumnInfo(name = "refreshed_at") val refreshedAt: Long
)
