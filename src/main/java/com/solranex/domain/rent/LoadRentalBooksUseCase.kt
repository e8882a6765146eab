/*
 * Loads one page of rental books from the repository and converts each one to the RentalBook
 * model. The page window comes from LoadRentalBooksParameters.
 */
package com.solranex.domain.rent

import app.rent.mapper.RentalBookMapper
import com.solranex.domain.UseCase2
import com.solranex.model.rent.RentalBook
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import rent.repository.RentalBooksRepository

class LoadRentalBooksUseCase @Inject constructor(
    private val rentalBooksRepository: RentalBooksRepository,
    private val rentalBooksMapper: RentalBookMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<LoadRentalBooksParameters, List<RentalBook>>(ioDispatcher) {

    override fun execute(parameters: LoadRentalBooksParameters): List<RentalBook> {
        // Offset and limit are passed through unchanged, and the mapping keeps the repository's
        // order and count.
        return rentalBooksRepository.getBooks(parameters.offset, parameters.limit)
            .map(rentalBooksMapper::toRentalBook)
    }
}
