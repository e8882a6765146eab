/*
 * Supplies the paging footer rows. Each holder is given the same retry lambda, and each bind
 * passes the current LoadState to that holder.
 */
package com.solranex.ui.bookdetails

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class BookDetailsLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<BookDetailsLoadingViewHolder>() {

    override fun onBindViewHolder(holder: BookDetailsLoadingViewHolder, loadState: LoadState) {
        holder.bindLoadState(loadState)
    }

    /**
     * The load state is not used at creation, because one holder layout covers every state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BookDetailsLoadingViewHolder {
        return BookDetailsLoadingViewHolder(parent, retry)
    }
}
