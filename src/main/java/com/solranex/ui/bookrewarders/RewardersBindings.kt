/*
 * Data binding adapters for the rewarder layouts: image tint from a colour string, the formatted
 * total count, and the purchased-reward list.
 */
package com.solranex.ui.bookrewarders

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.model.PurchasedReward

@BindingAdapter(value = ["imageTint"])
fun setTint(imageView: ImageView, hex: String) {
    // A blank string leaves any earlier colour filter in place; Color.parseColor throws
    // IllegalArgumentException on text it cannot parse.
    if (hex.isBlank()) return

    imageView.setColorFilter(Color.parseColor(hex), PorterDuff.Mode.MULTIPLY)
}

@BindingAdapter(value = ["totalText"])
fun setTotalText(textView: TextView, total: Int?) {
    val format = textView.resources.getString(R.string.book_rewarders_total_format)
    // A null total is shown as 0 in the format string.
    val text = String.format(format, total ?: 0)
    textView.text = text
}

@BindingAdapter(value = ["purchasedRewards"])
fun setRewards(recyclerView: RecyclerView, rewards: List<PurchasedReward>) {
    (recyclerView.adapter as? PurchasedRewardsAdapter ?: PurchasedRewardsAdapter()).also {
        it.setRewards(rewards)
    }.also { recyclerView.adapter = it }
}
