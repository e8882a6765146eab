/*
 * Holds the data-bound buttons layout and binds it to a ButtonsState as the presenter and to the
 * event listener as the view model, so layout clicks reach the listener.
 */
package com.solranex.ui.bookdetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookDetailsButtonsBinding

class BookDetailsButtonsViewHolder(
    binding: ItemBookDetailsButtonsBinding,
    private val eventListener: BookDetailsEventListener,
) :
    RecyclerView.ViewHolder(binding.getRoot()) {

    private val binding : ItemBookDetailsButtonsBinding

    fun bind(buttons: ButtonsState) {
        binding.setPresenter(buttons)
        binding.setViewModel(eventListener)
        // Applies the new variables at once rather than on the next frame, so a recycled row never
        // shows the previous state.
        binding.executePendingBindings()
    }

    init {
        this.binding = binding
    }
}
