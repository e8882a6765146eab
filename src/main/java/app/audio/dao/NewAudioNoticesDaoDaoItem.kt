/*
 * Room entity keyed by book_id that stores whether a new-audio notice was shown for that book.
 */
package app.audio.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
  tableName = "new_audio_notices",
  foreignKeys = [
    ForeignKey(
      entity = BookItem::class,
      parentColumns = ["book_id"],
      childColumns = ["book_id"],
      onDelete = ForeignKey.CASCADE,
      onUpdate = ForeignKey.CASCADE
    )
  ]
)
/**
 * With book_id as the primary key, each book has at most one notice, and the cascade removes it
 * with the book.
 */
data class NewAudioNoticesDaoDaoItem(
  @PrimaryKey
  @ColumnInfo(name = "book_id")
  val bookId: Int,
  @ColumnInfo(name = "shown", index = false)
  val shown: Boolean
)
