/*
 * Loads the user's rented books from the remote API and maps each API item to a rented book
 * entity.
 */
package com.solranex.data.features.rent.rentedbooks

import app.rent.mapper.RentedBookMapper
import com.solranex.data.api.features.rent.RentedBooksApi
import kotlinx.coroutines.flow.Flow

class ApiRentedBooksDataSource(
    private val rentedBooksApi: RentedBooksApi,
    private val rentedBooksMapper: RentedBookMapper
) : RentedBooksDataSource {
    override fun deleteRentedBooks() {
        TODO("Not yet implemented")
    }

    override fun getObservableBooks(): Flow<List<RentedBookEntity>> = TODO("Not yet implemented")

    override fun saveRentedBook(book: RentedBookEntity) {
        TODO("Not yet implemented")
    }

    override fun getBook(bookId: Int): RentedBookEntity? = TODO("Not yet implemented")

    /**
     * Runs the request synchronously. An unsuccessful response and a null body both give an empty
     * list, and exceptions thrown by execute reach the caller.
     */
    override fun getBooks(): List<RentedBookEntity> = rentedBooksApi.getRentedBooks().execute().let { response ->
        if (response.isSuccessful) response.body()?.map { rentedBooksMapper.fromApiItem(it) } ?: emptyList()
        else emptyList()
    }
}
