/*
 * Keeps one refresh time per book. Writes replace the previous time, and readers observe the time
 * as a Flow.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContentsRefreshedAtDao {
    /**
     * Emits null while the book has no row, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM audio_contents_refreshed_at WHERE text_id = :bookId")
    abstract fun observeByBookId(bookId: Int): Flow<ContentsRefreshedAtDaoItem?>

    /**
     * Several rows can be written in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg refreshedAt: ContentsRefreshedAtDaoItem)
}
