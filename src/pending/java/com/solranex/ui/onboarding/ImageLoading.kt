package com.solranex.ui.onboarding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Used through the loadImage layout attribute; imageUrl must be non-null.
 */
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView.context)
        .load(imageUrl)
        .l(u1.a_2.b)
        .m()
        .into(imageView)
}
