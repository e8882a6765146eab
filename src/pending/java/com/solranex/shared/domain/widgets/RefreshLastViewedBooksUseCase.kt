package com.solranex.shared.domain.widgets

import com.solranex.domain.UseCase
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import nd.b_2
import tf.a_2

class RefreshLastViewedBooksUseCase @Inject constructor(
    widgetsRepository: RecommendedBooksRepository
) : UseCase<Unit, b_2>() {

    private val dataSource = widgetsRepository

    /**
     * Takes no input; loads through loadLastViewedBooks2, handing any error to a_2.d.
     */
    override fun execute(parameters: Unit): b_2 {
        return dataSource.loadLastViewedBooks2().h { a_2.d(it) }
    }

}
