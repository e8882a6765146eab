/*
 * Wraps the rented-book load in an RxJava Single for callers that use Rx instead of coroutines.
 * The repository call and the mapping run lazily on each subscription, on the subscriber's
 * scheduler.
 */
package com.solranex.domain.rent

import app.rent.mapper.RentedBookMapper
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository
import com.solranex.model.rent.RentedBook
import javax.inject.Inject
import io.reactivex.Single

class RentedBooksSource @Inject constructor(
    private val rentedBooksRepository: RentedBooksRepository,
    private val rentedBooksMapper: RentedBookMapper,
) {

    fun fetchRentedBooks(isForce: Boolean): Single<List<RentedBook>> {
        return Single.fromCallable {
            // An exception thrown here reaches subscribers as the Single's error rather than
            // propagating to the caller.
            rentedBooksRepository.getBooks(isForce).map { rentedBooksMapper.toRentedBook(it) }
        }
    }
}
