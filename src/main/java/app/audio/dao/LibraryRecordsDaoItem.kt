/*
 * Room entity for a reading record of a book, holding a type, characters read and an update time.
 */
package app.audio.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Cascading foreign keys delete or re-key records along with their book. The unique index rejects
 * a second record with the same book_id, type and updated_at, even when its id differs.
 */
@Entity(
  tableName = "library_records",
  foreignKeys = [
    ForeignKey(
      entity           = BookItem::class,
      parentColumns    = ["book_id"],
      childColumns     = ["book_id"],
      onDelete         = ForeignKey.CASCADE,
      onUpdate         = ForeignKey.CASCADE
    )
  ],
  indices = [
    Index(value = ["book_id"], unique = false),
    Index(value = ["book_id", "type", "updated_at"], unique = true)
  ]
)
data class LibraryRecordsDaoItem(
  @PrimaryKey
  val id: Int,
  @ColumnInfo(name = "book_id")
  val bookId: Int,
  val type: Int,
  @ColumnInfo(name = "characters_read")
  val charactersRead: Int,
  @ColumnInfo(name = "updated_at")
  val updatedAt: Long,
)
