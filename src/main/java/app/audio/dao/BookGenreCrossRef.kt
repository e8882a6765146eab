package app.audio.dao

import androidx.room.ColumnInfo

/**
 * Pair of a book and a genre by id. BookWithDetails does not join through it: book_genre rows
 * carry their book_id.
 */
data class BookGenreCrossRef(
    @ColumnInfo(name = "book_id") val bookId: Int,
    @ColumnInfo(name = "genre_id") val genreId: Int
)
