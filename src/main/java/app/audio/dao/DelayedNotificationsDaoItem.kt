/*
 * A notification kept in delayed_notifications, whose id is generated when left at 0. Title and
 * body are required, and the remaining fields may be null. The database columns and JSON fields
 * use the same snake_case names.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "delayed_notifications")
@Keep
data class DelayedNotificationsDaoItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val body: String,
    @ColumnInfo(name = "click_action") @SerializedName("click_action") val clickAction: String?,
    @ColumnInfo(name = "large_icon_image_url") @SerializedName("large_icon_image_url") val largeIconImageUrl: String?,
    @ColumnInfo(name = "analytics_label") @SerializedName("analytics_label") val analyticsLabel: String?,
    val language: String?,
    @ColumnInfo(name = "book_id") @SerializedName("book_id") val bookId: Int?
)
