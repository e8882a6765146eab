/*
 * Room access to new_audio_notices, which holds at most one row per book. It reads,
 * replace-inserts and clears notices, and flips their shown flag.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class NewAudioNoticesDao {

  /**
   * Returns null when the book has no notice row.
   */
  @Query("SELECT * FROM new_audio_notices WHERE book_id = :bookId")
  abstract fun getByBookId(bookId: Int): NewAudioNoticesDaoDaoItem?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(newAudioNotices: NewAudioNoticesDaoDaoItem)

  /**
   * Changes nothing when no notice row exists yet for bookId.
   */
  @Query("UPDATE new_audio_notices SET shown = :shown WHERE book_id = :bookId")
  abstract fun setShown(bookId: Int, shown: Boolean)

  @Query("DELETE FROM new_audio_notices")
  abstract fun deleteAll()
}
