/*
 * Supplies the paging load-state row by reusing the book details loading view holder, which binds
 * each LoadState itself.
 */
package com.solranex.ui.bookrewarders

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.solranex.ui.bookdetails.BookDetailsLoadingViewHolder

class RewardersLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<BookDetailsLoadingViewHolder>() {

    override fun onBindViewHolder(
        holder: BookDetailsLoadingViewHolder,
        loadState: LoadState
    ) = holder.bindLoadState(loadState)

    /**
     * Each created holder receives the same retry lambda that was passed to the adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = BookDetailsLoadingViewHolder(
        parent, retry
    )
}
