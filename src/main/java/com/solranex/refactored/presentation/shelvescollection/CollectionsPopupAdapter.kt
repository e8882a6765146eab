/*
 * Renders a list of collections as checkbox rows and reports taps to the caller's callback.
 * ListAdapter diffs each submitted list with CollectionsPopupDiff, and onBindViewHolder fills one
 * reused row from the item at its position. After a tap, the row stays non-interactive until it is
 * bound again.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemCollectionPopupBinding
import com.solranex.R
import com.solranex.refactored.domain.model.shelvescollections.PopupCollectionsItem

class CollectionsPopupAdapter(
    var onShelveClickListener:(PopupCollectionsItem) -> Unit
) : ListAdapter<PopupCollectionsItem, CollectionPopupItemViewHolder>(CollectionsPopupDiff) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionPopupItemViewHolder {
        return CollectionPopupItemViewHolder(
            ItemCollectionPopupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Toggles both focusability and clickability of the row root together, so a disabled row
     * ignores both touch and focus activation.
     */
    private fun setItemInteractive(value:Boolean,holder: CollectionPopupItemViewHolder){
        holder.binding.collectionRoot.isFocusable = value
        holder.binding.collectionRoot.isClickable = value
    }

    override fun onBindViewHolder(holder: CollectionPopupItemViewHolder, position: Int) {
        with(getItem(position)) item@{
            // The label joins title and count, e.g. title "Fantasy" with count 12 gives "Fantasy
            // (12)".
            val name = "${this.title} (${this.count})"
            with(holder.binding) {
                collectionCheckbox.isChecked = this@item.active
                collectionName.text = name
                collectionTypeImg.setImageResource(
                    if (this@item.type == 0){
                        R.drawable.ic_private_collection
                    } else {
                        R.drawable.ic_public_collection
                    }
                )
                // Rows are recycled, so each bind re-enables the row in case a previous tap left
                // this holder disabled.
                setItemInteractive(true, this@CollectionsPopupAdapter.run {
                    holder
                })
                // The listener captures the item bound now; after firing, the row is disabled, so
                // repeated taps are ignored until the row is rebound.
                collectionRoot.setOnClickListener {
                    onShelveClickListener.invoke(this@item)
                    setItemInteractive(false, this@CollectionsPopupAdapter.run {
                        holder
                    })
                }
            }
        }
    }
}
