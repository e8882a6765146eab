/*
 * Refreshes the recommended books and emits how many cells came back. When no user token is
 * stored, it emits 0 without touching the repository.
 */
package com.solranex.shared.domain.widgets

import com.solranex.domain.UseCase
import com.solranex.shared.data.prefs.PreferenceStorage
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import io.reactivex.Single
import timber.log.Timber

class RefreshRecommendedLibraryCells @Inject constructor(
    widgetsDataSource: RecommendedBooksRepository,
    preferenceStorage: PreferenceStorage
) : UseCase<Unit, Single<Int>>() {

    private val preferences = preferenceStorage
    private val dataSource = widgetsDataSource

    override fun execute(parameters: Unit): Single<Int> {
        if (preferences.currentUserToken != null) {
            // invalidateCache runs when execute is called, not on subscription, so it happens even
            // if the returned Single is never subscribed.
            dataSource.invalidateCache()
            // Each cell's book id is logged, then the list is reduced to its size, so three cells
            // emit 3.
            return dataSource.getRecommendedBooks()
                .doOnSuccess { cells ->
                    Timber.d("recommendedBooks: %s", cells.map { cell -> cell.book.id })
                }
                .map { cells -> cells.size }
        }
        return Single.just(0)
    }

}
