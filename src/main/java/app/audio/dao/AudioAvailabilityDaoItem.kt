package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of audio_availability: a book whose audio version is available.
 */
@Entity(tableName = "audio_availability")
@Keep
data class AudioAvailabilityDaoItem(
    @PrimaryKey @ColumnInfo(name = "book_id") val bookId: Int
)
