package com.solranex.shared.domain.widgets

import com.solranex.domain.LiveDataUseCase
import com.solranex.model.widget.Widget
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import nd.s_2
import qd.a_2
import qd.b_2
import result.Result

class GetWidget @Inject constructor(
    widgetsDataSource: RecommendedBooksRepository
) : LiveDataUseCase<GetWidgetParameters, GetWidgetResult>() {

    private val disposables = a_2()

    private val dataSource = widgetsDataSource

    /**
     * Each call starts a new request and first reports Loading to observers of observe().
     */
    fun loadWidget(parameters: GetWidgetParameters) {
        observe().postValue(Result.Loading)
        // The type is overwritten with the requested one before the next step, so the cycle check
        // below tests the type that was asked for.
        dataSource.getWidget(parameters.type, parameters.id, parameters.genreId)
            .B(zd.a_2.c())
            .v(pd.a_2.a())
            .s { widget ->
                widget.apply { type = parameters.type }
            }
            .s { widget ->
                // Book numbers are kept only for cycle widgets
                if (widget.type != "cycle-books") {
                    // Books of every widget other than cycle-books get number 0; only cycle
                    // widgets keep their numbering.
                    widget.books.forEach { book ->
                        book.number = 0
                    }
                }
                widget
            }
            .a(object : s_2<Widget> {
                override fun onSuccess(t: Widget) {
                    observe().setValue(Result.Success(GetWidgetResult(t)))
                }

                override fun onError(e: Throwable) {
                    observe().postValue(Result.Error(e as Exception))
                }

                override fun onSubscribe(d: b_2) {
                    disposables.a(d)
                }
            })
    }

}
