package com.solranex.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's ImageUtils (AppModule.provideImageLoader): pictures load through Glide; a
 * protocol-relative address ("//host/path") is read as https.
 */
class GlideImageUtils(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : ImageUtils {

    override fun createRequest(url: String): GlideUrl = GlideUrl(resolveUrl(url))

    override fun ImageView.loadImageUrl(url: String, placeholderRes: Int) {
        Glide.with(this).load(createRequest(url)).placeholder(placeholderRes).into(this)
    }

    override fun ImageView.loadImageUri(uri: Uri, placeholderRes: Int) {
        Glide.with(this).load(uri).placeholder(placeholderRes).into(this)
    }

    override fun resolveUrl(url: String): String = if (url.startsWith("//")) "https:$url" else url
}
