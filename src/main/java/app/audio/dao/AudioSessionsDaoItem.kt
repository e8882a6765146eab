/*
 * A listening-session row; leaving id at 0 lets Room generate it on insert. The names differ from
 * the columns: bookId is stored in text_id and textId in content_id, in both the database and
 * JSON. endedAt stays null until it is set.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "audio_sessions")
@Keep
data class AudioSessionsDaoItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "text_id") @SerializedName("text_id") val bookId: Int,
    @ColumnInfo(name = "audio_id") @SerializedName("audio_id") val audioId: Int,
    @ColumnInfo(name = "content_id") @SerializedName("content_id") val textId: Int,
    val duration: Int,
    @ColumnInfo(name = "started_at") @SerializedName("started_at") val startedAt: Long,
    @ColumnInfo(name = "ended_at") @SerializedName("ended_at") val endedAt: Long? = null
)
