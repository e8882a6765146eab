/*
 * Supplies the buttons row of the book details list from a ButtonsState model. It tells its base
 * class the model type through ButtonsState::class.java. It builds a BookDetailsButtonsViewHolder
 * that holds the shared event listener, and passes each model to that holder's bind.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.ItemBookDetailsButtonsBinding

class BookDetailsButtonsAdapter(
    private val eventListener: BookDetailsEventListener
) : BookDetailsItemAdapter<ButtonsState, BookDetailsButtonsViewHolder>(
    ButtonsState::class.java
    ) {

    /**
     * Any two ButtonsState values count as the same item, so whether the row is rebound depends
     * only on areContentsTheSame, which compares the two values with equals.
     */
    override fun areItemsTheSame(oldItem: ButtonsState, newItem: ButtonsState): Boolean = true
    override fun areContentsTheSame(oldItem: ButtonsState, newItem: ButtonsState): Boolean = oldItem == newItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BookDetailsButtonsViewHolder(
            ItemBookDetailsButtonsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            ),
            eventListener
        )
    }

    override fun bindViewHolder(model: ButtonsState, viewHolder: BookDetailsButtonsViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * The row's layout resource id also serves as its item type.
     */
    @LayoutRes
    override fun getBookDetailsItemType(): Int = R.layout.item_book_details_buttons
}
