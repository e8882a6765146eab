package app.audio.dao

import androidx.room.ColumnInfo

/**
 * Junction of a book and a genre by id, named by the genre relation of BookWithDetails.
 */
data class BookGenreCrossRef(
    @ColumnInfo(name = "book_id") val bookId: Int,
    @ColumnInfo(name = "genre_id") val genreId: Int
)
