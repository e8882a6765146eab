package app.audio.dao

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Genres and tags are joined through cross-reference tables, from book_id to genre_id or tag_id,
 * then to each entity's id.
 */
data class BookWithDetails(
  @Embedded val book: BookItem,
  @Relation(
    parentColumn = "book_id",
    entityColumn = "id",
    associateBy = Junction(
      value = BookGenreCrossRef::class,
      parentColumn = "book_id",
      entityColumn = "genre_id"
    )
  )
  val genres: List<GenreItem>,
  @Relation(
    parentColumn = "book_id",
    entityColumn = "id",
    associateBy = Junction(
      value = BookTagCrossRef::class,
      parentColumn = "book_id",
      entityColumn = "tag_id"
    )
  )
  val tags: List<BooksDaoItemTag>
)
