package app.audio.dao

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Genres are the book_genre rows with the book's book_id; tags are joined through
 * book_tag_cross_ref, from book_id to tag_id.
 */
data class BookWithDetails(
  @Embedded val book: BookItem,
  @Relation(
    parentColumn = "book_id",
    entityColumn = "book_id"
  )
  val genres: List<GenreItem>,
  @Relation(
    parentColumn = "book_id",
    entityColumn = "tag_id",
    associateBy = Junction(
      value = BookTagCrossRef::class,
      parentColumn = "book_id",
      entityColumn = "tag_id"
    )
  )
  val tags: List<BooksDaoItemTag>
)
