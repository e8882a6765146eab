/*
 * Fetches one page of rental books from the API and maps each item to a RentalBookEntity,
 * returning an empty list on an unsuccessful response.
 */
package rent.repository

import com.solranex.data.api.features.rent.RentalBooksApi
import app.rent.mapper.RentalBookMapper

class RentalBooksApiDataSource(
    private val rentalBooksApi: RentalBooksApi,
    private val rentalBooksMapper: RentalBookMapper
) : RentalBooksDataSource {

    override fun getBooks(offset: Int, limit: Int): List<RentalBookEntity> {
        // execute() runs the request synchronously and blocks the calling thread until the
        // response arrives.
        val response = rentalBooksApi.getBooks(offset, limit).execute()

        if (response.isSuccessful.not()) {
            return emptyList()
        }

        // A successful response with no body also yields an empty list, so callers cannot tell it
        // apart from an error.
        return response.body()?.map {
            rentalBooksMapper.toEntity(it)
        } ?: return emptyList()
    }
}
