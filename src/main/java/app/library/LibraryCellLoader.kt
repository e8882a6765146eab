/*
 * Builds a LibraryCell for a book id from its library record and book data, wrapped in an
 * Observable that does the loading on subscription. When no record exists, a placeholder record is
 * created so the mapper still gets one.
 */
package app.library

import app.mapper.LibraryCellMapper
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.dto.LibraryCell
import java.io.IOException
import javax.inject.Inject
import io.reactivex.Observable

class LibraryCellLoader @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val booksRepository: BooksRepository2,
) {
    fun observeLibraryCell(bookId: Int): Observable<LibraryCell> {
        return Observable.fromCallable {
            loadLibraryCell(bookId)
        }
    }

    private fun loadLibraryCell(bookId: Int): LibraryCell {
        val libraryRecord = libraryRecordsRepository.getRecord(bookId)
        // Tries getBook(bookId) first, then getBook with the true flag; if both return null, an
        // IOException is thrown, which fromCallable emits as an error.
        val book = booksRepository.getBook(bookId)
            ?: booksRepository.getBook(bookId, true)
            ?: throw IOException()
        return LibraryCellMapper.mapToLibraryCell(
            book,
            libraryRecord ?: LibraryRecordEntity(
                0,
                bookId,
                -3,
                System.currentTimeMillis(),
                0,
            ),
        )
    }
}
