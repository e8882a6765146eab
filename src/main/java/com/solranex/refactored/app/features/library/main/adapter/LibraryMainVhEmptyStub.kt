/*
 * Shows the empty-library placeholder and forwards taps on its find-books button to the callback
 * given at construction. bind takes no item because this row carries no data, so it only wires the
 * button.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.EmptyStubBinding

class LibraryMainVhEmptyStub(
    parent: ViewGroup,
    private val findClickListener: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_main_empty_stub, parent, false)
) {

    private val binding = EmptyStubBinding.bind(itemView)

    private val handleFindClick = { v: View ->
        findClickListener.invoke()
    }

    fun bind() {
        binding.btnFindBooks.setOnClickListener { handleFindClick(it) }
    }
}
