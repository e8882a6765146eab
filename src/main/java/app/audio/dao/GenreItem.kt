package app.audio.dao

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One genre row per book (table book_genre). rank orders a book's genres.
 */
@Entity(tableName = "book_genre", primaryKeys = ["genre_id", "book_id"])
data class GenreItem(
    @ColumnInfo(name = "book_id") val bookId: Int,
    @ColumnInfo(name = "genre_id") val id: Int,
    val name: String,
    val rank: Int,
) {
    /**
     * The label reads "BooksDaoItemGenre", not the class name.
     */
    override fun toString(): String {
        return "BooksDaoItemGenre(bookId=$bookId, id=$id, name=$name, rank=$rank)"
    }
}
