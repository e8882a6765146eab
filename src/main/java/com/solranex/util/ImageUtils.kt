package com.solranex.util

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.model.GlideUrl

interface ImageUtils {

    fun createRequest(url: String): GlideUrl

    /**
     * Member extensions can only be called inside an ImageUtils scope.
     */
    fun ImageView.loadImageUrl(url: String, placeholderRes: Int)

    fun ImageView.loadImageUri(uri: Uri, placeholderRes: Int)

    fun resolveUrl(url: String): String

    /**
     * Loads url into picture with its corners rounded by radius pixels.
     */
    fun loadImage(picture: ImageView, url: String, radius: Int)
}
