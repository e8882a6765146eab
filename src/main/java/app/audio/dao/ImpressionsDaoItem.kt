/*
 * Impression row with a generated id. bookId is stored as text_id and the nullable textId as
 * content_id, next to a timestamp and a time-zone string.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "impressions")
@Keep
data class ImpressionsDaoItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "text_id") @SerializedName("text_id") val bookId: Int,
    @ColumnInfo(name = "content_id") @SerializedName("content_id") val textId: Int?,
    val timestamp: Long,
    @ColumnInfo(name = "time_zone") @SerializedName("time_zone") val timeZone: String
)
