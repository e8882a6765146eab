/*
 * RecyclerView ListAdapter over a mixed list of ContentsHeaderItem and TextMetadata rows, diffed
 * by ContentsDiffCallback. getItemViewType maps each item class to its layout id, and
 * onCreateViewHolder switches on that id to inflate the matching data binding. Each binding is
 * given the shared LiveData, the ContentsView listener and a lifecycle owner. onBindViewHolder
 * then copies the item into the holder's binding.
 */
package com.solranex.ui.bookcontents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ContentsHeaderBinding
import app.databinding.ItemContentsBinding
import com.solranex.R
import com.solranex.model.TextMetadata

class ContentsAdapter(
    private val bookIncomplete: LiveData<Boolean>,
    private val eventListener: ContentsView,
    private val adapterLifecycleOwner: LifecycleOwner
) : ListAdapter<Any, BookContentsViewHolder>(ContentsDiffCallback) {

    private fun bindMetadata(viewHolder: BookContentsViewHolder.ChapterViewHolder, item: TextMetadata) {
        viewHolder.binding.setMetadata(item)
    }

    private fun bindHeader(viewHolder: BookContentsViewHolder.HeaderViewHolder, item: ContentsHeaderItem) {
        // The header's fields go to binding variables with different names, so a change on either
        // side means rechecking this mapping against the header layout.
        viewHolder.binding.setLoading(item.newBooks)
        viewHolder.binding.setEmpty(item.allowDownload)
        viewHolder.binding.setContentsState(item.lastUpdate)
        viewHolder.binding.setContentsCount(item.newItemCount)
    }

    /**
     * The layout id is the view type, so onCreateViewHolder can switch on it directly. Any item
     * that is neither of the two known classes throws, so a new row kind needs a case here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ContentsHeaderItem -> R.layout.item_contents_header
            is TextMetadata -> R.layout.item_contents
            else -> throw IllegalStateException("Unknown type: " + getItem(position)::class.java.simpleName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookContentsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_contents -> {
                // Every chapter row shares the same bookIncomplete LiveData and listener. Setting
                // the lifecycle owner is what lets the binding observe that LiveData and update.
                ItemContentsBinding.inflate(layoutInflater, parent, false).apply {
                    setIsLoading(bookIncomplete)
                    setViewModel(eventListener)
                    lifecycleOwner = adapterLifecycleOwner
                }.let { BookContentsViewHolder.ChapterViewHolder(it) }
            }
            R.layout.item_contents_header -> {
                ContentsHeaderBinding.inflate(layoutInflater, parent, false).apply {
                    setContentsViewModel(eventListener)
                    lifecycleOwner = adapterLifecycleOwner
                }.let { BookContentsViewHolder.HeaderViewHolder(it) }
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: BookContentsViewHolder, position: Int) {
        // The casts rely on getItemViewType having produced the matching holder for this position.
        // A holder of any other subclass is left unbound.
        if (holder is BookContentsViewHolder.ChapterViewHolder) {
            bindMetadata(holder, getItem(position) as TextMetadata)
        } else if (holder is BookContentsViewHolder.HeaderViewHolder) {
            bindHeader(holder, getItem(position) as ContentsHeaderItem)
        }
    }
}
