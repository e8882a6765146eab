/*
 * Room queries for the audio_tracks table. Reads fetch a book's tracks sorted by their order
 * column, a single track, or a list of ids, either once or as a Flow. Writes replace-insert track
 * lists, change one track's access flag, and delete tracks by book, by id list or all at once.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AudioTracksDao {

  /**
   * order is quoted with backticks because ORDER is an SQL keyword. Room re-emits this Flow
   * whenever audio_tracks changes.
   */
  @Query("SELECT * FROM audio_tracks WHERE book_id = :bookId ORDER BY `order`")
  abstract fun observeByBookId(bookId: Int): Flow<List<AudioTracksDaoItem>>

  @Query("SELECT * FROM audio_tracks WHERE book_id = :bookId ORDER BY `order`")
  abstract fun getByBookId(bookId: Int): List<AudioTracksDaoItem>

  @Query("SELECT * FROM audio_tracks WHERE id = :id")
  abstract fun getById(id: Int): AudioTracksDaoItem

  /**
   * With REPLACE, a track whose id already exists overwrites the stored row instead of failing the
   * whole list.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(audioTracks: List<AudioTracksDaoItem>)

  @Query("UPDATE audio_tracks SET has_access = :hasAccess WHERE id = :trackId")
  abstract fun setHasAccess(trackId: Int, hasAccess: Boolean)

  @Query("DELETE FROM audio_tracks WHERE book_id = :bookId")
  abstract fun deleteByBookId(bookId: Int)

  @Query("DELETE FROM audio_tracks")
  abstract fun deleteAll()

  @Query("SELECT id FROM audio_tracks")
  abstract fun getAllIds(): List<Int>

  /**
   * An empty ids list matches no rows and returns an empty list.
   */
  @Query("SELECT * FROM audio_tracks WHERE id IN (:ids)")
  abstract fun getByIds(ids: List<Int>): List<AudioTracksDaoItem>

  @Query("SELECT * FROM audio_tracks WHERE id IN (:ids)")
  abstract fun observeByIds(ids: List<Int>): Flow<List<AudioTracksDaoItem>>

  @Query("DELETE FROM audio_tracks WHERE id IN (:ids)")
  abstract fun deleteByIds(ids: List<Int>)
}
