package com.solranex.ui.bookdetails

import com.solranex.model.books.BookDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collection is delegated to the wrapped flow, and PopupStateMapCollector forwards its results to
 * collector.
 */
internal class BookDetailsFlowWrapper(private val flow: Flow<*>) : Flow<Pair<BookDetails.Info?, List<BookDetails.Chapter>>> {

    override suspend fun collect(collector: FlowCollector<Pair<BookDetails.Info?, List<BookDetails.Chapter>>>) {
        flow.collect(PopupStateMapCollector(collector))
    }
}
