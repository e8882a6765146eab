/*
 * Refetches the purchased book IDs and emits how many there are, but only while a user token is
 * stored. With no token it emits 0 and leaves the data source untouched.
 */
package com.solranex.shared.domain.books

import com.solranex.domain.UseCase
import com.solranex.shared.data.books.BooksDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RefreshPurchasedBooksIdsNow @Inject constructor(
    @Named("BooksRepository") private val booksRepository: BooksDataSource,
    private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, Single<Int>>() {

    override fun execute(parameters: Unit): Single<Int> =
        when {
            preferenceStorage.currentUserToken != null -> {
                // clear runs as soon as execute is called, before the returned Single is
                // subscribed. It runs even if that Single is never subscribed.
                booksRepository.clear()
                booksRepository.getPurchasedBooksIds().map { it.size }
            }
            else -> Single.just(0)
        }

}
