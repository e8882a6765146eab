/*
 * One contents entry of a book, stored in audio_contents and parsed from JSON under the same
 * snake_case names, with bookId kept in text_id. index sets its order within the book, and access
 * can be changed through ContentsDao.updateAccess.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "audio_contents")
@Keep
data class ContentsDaoItem(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "text_id") @SerializedName("text_id") val bookId: Int,
    val title: String,
    val index: Int,
    @ColumnInfo(name = "page_count") @SerializedName("page_count") val pageCount: Int,
    @ColumnInfo(name = "character_count") @SerializedName("character_count") val characterCount: Int,
    val access: Boolean,
    @ColumnInfo(name = "created_at") @SerializedName("created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") @SerializedName("updated_at") val updatedAt: Long
)
