package com.solranex.util

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

interface ImageUtils {

    fun createRequest(url: String): GlideUrl

    /**
     * Member extensions can only be called inside an ImageUtils scope.
     */
    fun ImageView.loadImageUrl(url: String, placeholderRes: Int)

    fun ImageView.loadImageUri(uri: Uri, placeholderRes: Int)

    fun resolveUrl(url: String): String

    /**
     * Loads the image at url into picture with its corners rounded by radius pixels (the rental
     * book covers of the old library, the book page's widgets).
     */
    fun loadImage(picture: ImageView, url: String, radius: Int) {
        Glide.with(picture).load(createRequest(url)).transform(RoundedCorners(radius)).into(picture)
    }
}
