/*
 * Artist row in audio_artists, also parsed from JSON with Gson. The book id comes from the JSON
 * field text_id but is stored in the column book_id.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "audio_artists")
@Keep
data class AudioArtistsDaoItem(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "book_id") @SerializedName("text_id") val bookId: Int,
    val name: String,
    val followed: Boolean,
    @ColumnInfo(name = "portrait_url") @SerializedName("portrait_url") val portraitUrl: String,
    val books: Int
)
