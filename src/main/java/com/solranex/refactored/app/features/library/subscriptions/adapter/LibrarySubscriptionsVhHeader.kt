/*
 * Shows the subscription count above the list. The layout is inflated once per holder, and bind
 * only rewrites the count text, so a recycled holder just gets its number updated.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import app.databinding.AuthorsEmptyBinding

class LibrarySubscriptionsVhHeader(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_library_subscriptions_header, parent, false)
) {

    private val binding = AuthorsEmptyBinding.bind(itemView)

    fun bind(item: LibrarySubscriptionsUiItem.Header) {
        // The count is passed as a format argument into a fixed string resource, not a plurals
        // resource.
        binding.tvSubscriptionCount.text = itemView.context.getString(
            R.string.library_subscription_count,
            item.subscriptionsCount
        )
    }

}
