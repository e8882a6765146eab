/*
 * Exposes a loadImage data-binding attribute that has Glide load a URL into an ImageView, skipping
 * the disk cache and any fade-in.
 */
package com.solranex.ui.onboarding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .dontAnimate()
        .into(imageView)
}
