/*
 * Turns paging data of Reply into paging data of BookDetails.Reply. Each collect runs the source
 * flow again through a RepliesMapCollector built from the downstream collector, view model and id.
 */
package com.solranex.ui.bookdetails

import androidx.paging.PagingData
import com.solranex.model.Reply
import com.solranex.model.books.BookDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyPagingCollector(
    private val flow: Flow<PagingData<Reply>>,
    private val viewModel: BookDetailsViewModel,
    private val id: Int?
) : Flow<PagingData<BookDetails.Reply>> {

    override suspend fun collect(collector: FlowCollector<PagingData<BookDetails.Reply>>) {
        flow.collect(RepliesMapCollector(collector, viewModel, id))
    }
}
