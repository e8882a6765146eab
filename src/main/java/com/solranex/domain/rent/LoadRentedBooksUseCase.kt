/*
 * Loads rented books, refreshing when forceUpdate is set, and maps them to RentedBook. When a
 * bookId is given and that id is in the loaded list, it also updates other stores for that book:
 * it marks the book purchased, invalidates its cached details, sets contents access and requests
 * its library record. The list is always returned whether or not those updates ran.
 */
package com.solranex.domain.rent

import app.rent.mapper.RentedBookMapper
import com.solranex.data.features.books.BooksRepository2
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository
import com.solranex.domain.UseCase2
import com.solranex.model.rent.RentedBook
import book.details.BookDetailsCacheApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadRentedBooksUseCase @Inject constructor(
    private val rentedBooksRepository: RentedBooksRepository,
    private val rentedBooksMapper: RentedBookMapper,
    private val booksRepository: BooksRepository2,
    private val bookDetailsRepository: BookDetailsCacheApi,
    private val contentsRepository: ContentsRepository,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadRentedBooksParameters, List<RentedBook>>(ioDispatcher) {

    override fun execute(parameters: LoadRentedBooksParameters): List<RentedBook> {
        val books = rentedBooksRepository.getBooks(parameters.forceUpdate)
            .map(rentedBooksMapper::toRentedBook)
        // For example, bookId 42 with loaded ids [7, 42] runs the four calls. With ids [7], or
        // with a null bookId, none of them run.
        parameters.bookId?.takeIf { it in books.map(RentedBook::bookId) }?.let { bookId ->
            booksRepository.setBookPurchased(bookId, true)
            bookDetailsRepository.invalidate(bookId)
            contentsRepository.setAccess(bookId, true)
            libraryRecordsRepository.getRecord(bookId, true)
        }
        return books
    }
}
