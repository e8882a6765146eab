/*
 * Inflates the library ad row and fills it from an AdItem, loading the ad image with Glide, scaled
 * centerInside, into the same view that takes taps. Taps and views are passed out through the two
 * constructor lambdas.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdBinding
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.ads.Ad

class LibraryMainVhAd(
    parent: ViewGroup,
    private val adClickListener: (Ad) -> Unit,
    private val adViewedListener: (Ad) -> Unit,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_library_main_ad, parent, false)) {

    private val binding = ItemAdBinding.bind(itemView)

    fun bind(item: LibraryMainUiItem.AdItem) {
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        binding.adImageView.setOnClickListener { onAdClicked(item, it) }
        Glide.with(binding.adImageView)
            .load(item.ad.imageUrl)
            .centerInside()
            .into(binding.adImageView)
        // Runs on every bind, so an ad that is bound again is reported again.
        adViewedListener.invoke(item.ad)
    }

    private fun onAdClicked(item: LibraryMainUiItem.AdItem, view: View) {
        adClickListener.invoke(item.ad)
    }
}
