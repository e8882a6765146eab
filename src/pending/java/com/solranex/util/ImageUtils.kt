package com.solranex.util

import android.net.Uri
import android.widget.ImageView
import y1.g_2

interface ImageUtils {

    fun createRequest(url: String): g_2

    /**
     * Member extensions can only be called inside an ImageUtils scope.
     */
    fun ImageView.loadImageUrl(url: String, placeholderRes: Int)

    fun ImageView.loadImageUri(uri: Uri, placeholderRes: Int)

    fun resolveUrl(url: String): String
}
