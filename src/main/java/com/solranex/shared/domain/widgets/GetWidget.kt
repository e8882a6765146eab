/*
 * Loads one widget from RecommendedBooksRepository into the LiveData returned by observe().
 * loadWidget first posts Loading, then fetches on the io scheduler and handles the result on the
 * main thread. The widget gets the requested type, and unless that type is "cycle-books" every
 * book's number is reset to 0 before Success is set. Each subscription is held in the shared
 * CompositeDisposable only until it succeeds or fails.
 */
package com.solranex.shared.domain.widgets

import com.solranex.domain.LiveDataUseCase
import com.solranex.model.widget.Widget
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import javax.inject.Inject
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import result.Result

class GetWidget @Inject constructor(
    widgetsDataSource: RecommendedBooksRepository
) : LiveDataUseCase<GetWidgetParameters, GetWidgetResult>() {

    private val disposables = CompositeDisposable()

    private val dataSource = widgetsDataSource

    fun loadWidget(parameters: GetWidgetParameters) {
        observe().postValue(Result.Loading)
        // The type from parameters is applied before the number reset, so the check tests the
        // requested type and not whatever the repository returned.
        dataSource.getWidget(parameters.type, parameters.id, parameters.genreId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { widget ->
                widget.apply { type = parameters.type }
            }
            .map { widget ->
                // Book numbers are kept only for cycle widgets
                if (widget.type != "cycle-books") {
                    widget.books.forEach { book ->
                        book.number = 0
                    }
                }
                widget
            }
            .subscribe(object : SingleObserver<Widget> {
                private var disposable: Disposable? = null

                override fun onSuccess(t: Widget) {
                    // delete takes the finished subscription out of the composite without
                    // disposing it, so the composite holds only calls still running.
                    disposable?.let { disposables.delete(it) }
                    observe().setValue(Result.Success(GetWidgetResult(t)))
                }

                override fun onError(e: Throwable) {
                    disposable?.let { disposables.delete(it) }
                    observe().postValue(Result.Error(e as Exception))
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    disposables.add(d)
                }
            })
    }

}
