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
     * Loads the image at url into view with its corners rounded by cornerRadius pixels (the rental
     * book covers of the old library).
     */
    fun loadImage(view: ImageView, url: String, cornerRadius: Int) {
        Glide.with(view).load(createRequest(url)).transform(RoundedCorners(cornerRadius)).into(view)
    }
}
