/*
 * Binds one WidgetBook to a generic data-binding item view by setting its fields as binding
 * variables. It attaches a click handler only when the book is not disabled.
 */
package com.solranex.ui.widgets

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solranex.model.widget.WidgetBook

class WidgetBookViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(book: WidgetBook, listener: WidgetBookEventListener) {
        // Binding variable ids for cover url, title, number and disabled state
        binding.setVariable(70, book.coverUrl)
        binding.setVariable(310, book.title)
        binding.setVariable(206, book.number)
        binding.setVariable(84, book.disabled)

        if (!book.disabled) {
            binding.root.setOnClickListener {
                listener.onBookClick(book)
            }
        } else {
            // Holders are reused, so a disabled book has to clear the handler a previously bound
            // enabled book left behind.
            binding.root.setOnClickListener(null)
        }

        // Applies the variables now, so a rebound row does not show the old values for a frame.
        binding.executePendingBindings()
    }
}
