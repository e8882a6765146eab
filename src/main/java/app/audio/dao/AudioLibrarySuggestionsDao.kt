/*
 * Records per book whether a library suggestion was shown. Insert uses IGNORE, so an existing row
 * for the same book keeps its first value.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class AudioLibrarySuggestionsDao {
    /**
     * Returns null when no row exists for the book.
     */
    @Query("SELECT * FROM audio_library_suggestions WHERE text_id = :bookId")
    abstract fun findByBookId(bookId: Int): AudioLibrarySuggestionsDaoItem?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(suggestion: AudioLibrarySuggestionsDaoItem)
}
