package com.solranex.ui.bookdetails

import androidx.paging.PagingData
import androidx.paging.filter
import com.solranex.model.books.BookDetails

internal fun BookDetailsViewModel.mapRepliesPaging(pagingData: PagingData<BookDetails.Reply>, stickyCommentsId: List<Long>) {
    // Each reply id is widened to Long before the lookup, so with stickyCommentsId [3, 7], replies
    // 3 and 7 are dropped.
    repliesPagingState.setValue(pagingData.filter { !stickyCommentsId.contains(it.id.toLong()) })
}
