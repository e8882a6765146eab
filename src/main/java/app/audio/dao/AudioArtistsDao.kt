/*
 * Room DAO for the artists stored per book in audio_artists. Rows are read for one book or
 * several, inserted one at a time, deleted per book or all together, and have their followed flag
 * set per book.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
abstract class AudioArtistsDao {
    @Query("SELECT * FROM audio_artists WHERE book_id = :bookId")
    abstract fun findByBookId(bookId: Int): List<AudioArtistsDaoItem>

    @Query("SELECT * FROM audio_artists WHERE book_id IN (:bookIds)")
    abstract fun findByBookIds(bookIds: List<Int>): List<AudioArtistsDaoItem>

    /**
     * With the default ABORT strategy, inserting a duplicate id throws instead of replacing the
     * row.
     */
    @Insert
    abstract fun insert(artists: AudioArtistsDaoItem)

    @Query("DELETE FROM audio_artists WHERE book_id = :bookId")
    abstract fun deleteByBookId(bookId: Int)

    /**
     * Sets the flag on every artist row of the book, not on a single artist.
     */
    @Query("UPDATE audio_artists SET followed = :followed WHERE book_id = :bookId")
    abstract fun updateFollowed(bookId: Int, followed: Boolean)

    /**
     * True when at least one followed artist row exists for the book, and false when the book has
     * none.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM audio_artists WHERE followed = 1 AND book_id = :bookId)")
    abstract fun isFollowing(bookId: Int): Boolean

    @Query("DELETE FROM audio_artists")
    abstract fun clear()
}
