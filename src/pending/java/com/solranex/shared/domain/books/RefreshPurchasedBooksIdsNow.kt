package com.solranex.shared.domain.books

import ce.t_2
import com.solranex.domain.UseCase
import com.solranex.shared.data.books.BooksDataSource
import com.solranex.shared.data.prefs.PreferenceStorage
import nd.q_2
import javax.inject.Inject
import javax.inject.Named

class RefreshPurchasedBooksIdsNow @Inject constructor(
    @Named("BooksRepository") private val booksRepository: BooksDataSource,
    private val preferenceStorage: PreferenceStorage
) : UseCase<t_2, q_2<Int>>() {

    /**
     * Emits how many purchased book ids were fetched; without a user token it emits 0 and never
     * touches the data source.
     */
    override fun execute(parameters: t_2): q_2<Int> =
        when {
            preferenceStorage.getCurrentUserToken() != null -> {
                booksRepository.clear()
                booksRepository.getPurchasedBooksIds().s { it.size }
            }
            else -> q_2.r(0)
        }

}
