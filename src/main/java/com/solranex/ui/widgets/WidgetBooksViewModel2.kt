/*
 * Loads a widget through the GetWidget use case and exposes its books, the loaded widget and
 * book-selection events. configure starts a load, and the results come back through the LiveData
 * returned by getWidget.observe(). The widget mediator takes the widget only from successful
 * results, and the books LiveData is derived from it with WidgetToBooksMapper. A book click posts
 * that book's id as an Event for the fragment to navigate on.
 */
package com.solranex.ui.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solranex.model.widget.Widget
import com.solranex.model.widget.WidgetBook
import com.solranex.shared.domain.widgets.GetWidget
import com.solranex.shared.domain.widgets.GetWidgetParameters
import com.solranex.shared.domain.widgets.GetWidgetResult
import com.solranex.shared.util.map
import result.Event
import result.Result
import javax.inject.Inject

class WidgetBooksViewModel2 @Inject constructor(
        private val getWidget: GetWidget) : ViewModel(), WidgetBookEventListener {

    /**
     * Results of loadWidget arrive on this LiveData.
     */
    private val widgetResult: MediatorLiveData<Result<GetWidgetResult>> = getWidget.observe()
    private var widgetType: String? = null
    private var bookId: String? = null
    private val bookSelected: MediatorLiveData<Event<String>> = MediatorLiveData()
    private val widget: MediatorLiveData<Widget> = MediatorLiveData<Widget>().apply {
        // Failure or other non-success results, and successes with null data, are skipped, so the
        // widget keeps its last value.
        addSource(widgetResult) {
            (widgetResult.value as? Result.Success<GetWidgetResult>)?.data
                    ?.let(GetWidgetResult::widget)?.let(this::setValue)
        }
    }
    private val books: LiveData<List<WidgetBook>> = widget.map(WidgetToBooksMapper)

    fun configure(widgetType: String?, bookId: String?, genreId: String?) {
        // Without a book id no state changes and nothing loads.
        if (bookId == null) {
            return
        }

        this.bookId = bookId
        // bookId is stored before the type check, so configure(null, "5", g) saves "5" but does
        // not load.
        this.widgetType = widgetType ?: return

        // genreId may be null and is passed on unchanged.
        loadWidget(widgetType, bookId, genreId)
    }

    private fun loadWidget(widgetType: String, bookId: String, genreId: String?) {
        getWidget.loadWidget(GetWidgetParameters(widgetType, bookId, genreId))
    }

    override fun onBookClick(widgetBook: WidgetBook) {
        // Posts only the id; the fragment converts it for navigation.
        bookSelected.postValue(Event(widgetBook.id))
    }

    fun getBooksLiveData(): LiveData<List<WidgetBook>> = books

    fun getBookSelectedLiveData(): LiveData<Event<String>> = bookSelected

    fun getWidgetLiveData(): LiveData<Widget> = widget
}
