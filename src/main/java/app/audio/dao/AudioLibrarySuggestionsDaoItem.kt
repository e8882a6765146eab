/*
 * One row per book id, stored in column text_id, with a shown flag for its library suggestion.
 */
package app.audio.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "audio_library_suggestions")
@Keep
data class AudioLibrarySuggestionsDaoItem(
    @ColumnInfo(name = "text_id") @PrimaryKey val bookId: Int,
    val shown: Boolean
)
