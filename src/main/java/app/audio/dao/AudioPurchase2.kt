package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of audio_purchase: a book whose audio version the user bought.
 */
@Entity(tableName = "audio_purchase")
@Keep
data class AudioPurchase2(
    @PrimaryKey @ColumnInfo(name = "book_id") val bookId: Int
)
