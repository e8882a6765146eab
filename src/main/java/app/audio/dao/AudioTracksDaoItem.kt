/*
 * Room entity for one audio track of a book. It is tied to the books table by book_id, so deleting
 * a book or changing its book_id also deletes or updates its tracks.
 */
package app.audio.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The non-unique book_id index speeds up the lookups and deletes by book in AudioTracksDao.
 */
@Entity(
  tableName = "audio_tracks",
  foreignKeys = [
    ForeignKey(
      entity = BookItem::class,
      parentColumns = ["book_id"],
      childColumns = ["book_id"],
      onDelete = ForeignKey.CASCADE,
      onUpdate = ForeignKey.CASCADE
    )
  ],
  indices = [
    Index(value = ["book_id"], unique = false)
  ]
)
/**
 * The index property is stored in the order column that AudioTracksDao sorts on. The artists
 * List<Int> needs a Room type converter, because Room has no built-in column type for lists.
 */
data class AudioTracksDaoItem(
  @PrimaryKey val id: Int,
  @ColumnInfo(name = "book_id") val bookId: Int,
  @ColumnInfo(name = "text_id") val textId: Int,
  val source: String,
  @ColumnInfo(name = "order") val index: Int,
  @ColumnInfo(name = "has_access") val hasAccess: Boolean,
  val duration: Long,
  @ColumnInfo(name = "bytes_total") val bytesTotal: Long,
  @ColumnInfo(name = "updated_at") val updatedAt: Long,
  @ColumnInfo(name = "saved_at") val savedAt: Long,
  @ColumnInfo(name = "artists", index = false) val artists: List<Int>
)
