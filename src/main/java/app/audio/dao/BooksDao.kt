/*
 * Room access to books together with their genres and tags. Reads load BookWithDetails relations
 * by one id or a list of ids. insertBookWithDetails writes a whole aggregate in one transaction,
 * and the small update queries change single columns of one book row.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BooksDao {

  @Transaction
  @Query("SELECT * FROM books WHERE book_id = :bookId")
  abstract fun getBookWithDetails(bookId: Int): BookWithDetails?

  @Transaction
  @Query("SELECT * FROM books WHERE book_id = :bookId")
  abstract fun observeBookWithDetails(bookId: Int): Flow<BookWithDetails?>

  /**
   * Ids with no matching book are simply left out, so the result can be shorter than bookIds.
   */
  @Transaction
  @Query("SELECT * FROM books WHERE book_id IN (:bookIds)")
  abstract fun getBooksByIds(bookIds: List<Int>): List<BookWithDetails>

  @Query("SELECT * FROM books WHERE book_id IN (:bookIds)")
  abstract fun observeBooksByIds(bookIds: List<Int>): Flow<List<BookWithDetails>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertBook(book: BookItem)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertGenres(genres: List<GenreItem>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertTags(tags: List<BooksDaoItemTag>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertBookTagLink(join: BookTagCrossRef)

  /**
   * Runs as one transaction, so if any step throws, every earlier step is rolled back. Example: a
   * book with 2 genres and 3 tags causes one genre delete, then the replace-inserts of genres,
   * tags and the book, then 3 link inserts.
   */
  @Transaction
  open fun insertBookWithDetails(book: BookWithDetails) {
    // The book's rows in book_genre_cross_ref are cleared before the new genres are written, so
    // genres left over from an earlier save are not kept.
    deleteBookGenres(book.book.bookId)
    insertGenres(book.genres)
    insertTags(book.tags)
    insertBook(book.book)
    // Each tag gets one link row, and REPLACE lets saving the same book again overwrite existing
    // links instead of failing.
    book.tags.forEach { tag ->
      insertBookTagLink(BookTagCrossRef(book.book.bookId, tag.id))
    }
  }

  @Query("UPDATE books SET progress = :progress WHERE book_id = :bookId")
  abstract fun updateProgress(bookId: Int, progress: Int)

  @Query("UPDATE books SET completed = :completed WHERE book_id = :bookId")
  abstract fun setCompleted(bookId: Int, completed: Boolean)

  @Query("UPDATE books SET status = :status WHERE book_id = :bookId")
  abstract fun updateStatus(bookId: Int, status: Int)

  @Query("UPDATE books SET downloaded = :downloaded WHERE book_id = :bookId")
  abstract fun setDownloaded(bookId: Int, downloaded: Boolean)

  @Query("DELETE FROM book_genre_cross_ref WHERE book_id = :bookId")
  abstract fun deleteBookGenres(bookId: Int)

  @Query("DELETE FROM books WHERE book_id = :bookId")
  abstract fun deleteBook(bookId: Int)

  @Query("DELETE FROM books")
  abstract fun deleteAll()

  /**
   * A count of 0 means no books row has this id.
   */
  @Query("SELECT COUNT(*) FROM books WHERE book_id = :bookId")
  abstract fun getCountByBookId(bookId: Int): Int
}
