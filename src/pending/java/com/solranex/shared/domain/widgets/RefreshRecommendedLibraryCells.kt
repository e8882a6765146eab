package com.solranex.shared.domain.widgets

import com.solranex.domain.UseCase
import com.solranex.shared.data.prefs.PreferenceStorage
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import nd.q_2
import tf.a_2

class RefreshRecommendedLibraryCells @Inject constructor(
    widgetsDataSource: RecommendedBooksRepository,
    preferenceStorage: PreferenceStorage
) : UseCase<Unit, q_2<Int>>() {

    private val preferences = preferenceStorage
    private val dataSource = widgetsDataSource

    override fun execute(parameters: Unit): q_2<Int> {
        // Without a user token nothing is requested and the result is always 0.
        if (preferences.getCurrentUserToken() != null) {
            // The cache is invalidated before getRecommendedBooks, so every refresh starts from an
            // emptied cache.
            dataSource.invalidateCache()
            // Emits the number of cells, logging their book ids along the way.
            return dataSource.getRecommendedBooks()
                .j { cells ->
                    a_2.a("recommendedBooks: %s", cells.map { cell -> cell.book.id })
                }
                .s { cells -> cells.size }
        }
        return q_2.r(0)
    }

}
