/*
 * Binds an inline ad row and reports every bind to the event listener as a shown ad.
 */
package com.solranex.ui.bookdetails

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdInlineBinding
import com.solranex.refactored.domain.model.ads.Ad

class AdViewHolder(
    private val binding: ItemAdInlineBinding,
    private val eventListener: BookDetailsEventListener
) : RecyclerView.ViewHolder(binding.root), ViewTreeObserver.OnGlobalLayoutListener {
    private var ad: Ad? = null

    /**
     * Each call reports onAdShown, so a recycled holder that is bound to the same ad again reports
     * it again.
     */
    fun bind(ad: Ad) {
        this.ad = ad
        binding.run {
            // Inside run, this.ad is the binding's ad variable, not the holder field set just
            // above.
            this.ad = ad
            // The event listener is handed to the layout as its adViewModel.
            adViewModel = eventListener
            executePendingBindings()
        }

        eventListener.onAdShown(ad)
    }

    override fun onGlobalLayout() {
        val shownLocation = IntArray(2)
        val bounds = Rect()
        binding.root.getHitRect(bounds)
        binding.root.getLocationOnScreen(shownLocation)
    }
}
