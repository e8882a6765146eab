/*
 * Binds an Ad as an inline row in the book details list: it gives the row's item type and diff
 * rules, inflates the row's binding into an AdViewHolder and hands that holder the listener.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdInlineBinding
import com.solranex.R
import com.solranex.refactored.domain.model.ads.Ad

class AdItemBinder(
    private val eventListener: BookDetailsEventListener
) : BookDetailsItemAdapter<Ad, AdViewHolder>(Ad::class.java) {

    override fun getBookDetailsItemType(): Int = R.layout.item_ad_inline

    /**
     * Any two ads count as the same item, so a changed ad is diffed only by contents and rebound
     * in place rather than treated as removed and inserted.
     */
    override fun areItemsTheSame(oldItem: Ad, newItem: Ad) = true

    override fun areContentsTheSame(oldItem: Ad, newItem: Ad) = oldItem == newItem

    override fun bindViewHolder(
        model: Ad,
        viewHolder: AdViewHolder
    ) {
        viewHolder.bind(model)
    }

    /**
     * The row is inflated with attachToParent false because the RecyclerView attaches it.
     */
    override fun createViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder = AdViewHolder(
        binding = ItemAdInlineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        eventListener
    )
}
