package app.audio.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Links a book to one of its tags (table book_tag_cross_ref).
 */
@Entity(
    tableName = "book_tag_cross_ref",
    primaryKeys = ["book_id", "tag_id"],
    indices = [Index(value = ["book_id"]), Index(value = ["tag_id"])]
)
data class BookTagCrossRef(
    @ColumnInfo(name = "book_id") val bookId: Int,
    @ColumnInfo(name = "tag_id") val tagId: Int
)
