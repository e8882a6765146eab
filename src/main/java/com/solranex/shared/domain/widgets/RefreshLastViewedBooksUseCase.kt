/*
 * execute calls loadLastViewedBooks as soon as it runs and returns that Completable. Errors are
 * logged through Timber and still reach the subscriber.
 */
package com.solranex.shared.domain.widgets

import com.solranex.domain.UseCase
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import io.reactivex.Completable
import timber.log.Timber

class RefreshLastViewedBooksUseCase @Inject constructor(
    widgetsRepository: RecommendedBooksRepository
) : UseCase<Unit, Completable>() {

    private val dataSource = widgetsRepository

    /**
     * Takes no input; loads through loadLastViewedBooks, logging any error.
     */
    override fun execute(parameters: Unit): Completable {
        return dataSource.loadLastViewedBooks().doOnError { Timber.e(it) }
    }

}
