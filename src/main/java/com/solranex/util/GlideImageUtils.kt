package com.solranex.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.solranex.data.prefs.AppPreferencesImpl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's ImageUtils (AppModule.provideImageLoader builds it): Glide loads the pictures, and a
 * path the server gives relative to itself is resolved against the API base URL setting.
 */
class GlideImageUtils(context: Context, private val dispatcher: CoroutineDispatcher) : ImageUtils {

    private val preferences = AppPreferencesImpl(context)

    override fun createRequest(url: String): GlideUrl = GlideUrl(resolveUrl(url))

    override fun ImageView.loadImageUrl(url: String, placeholderRes: Int) {
        Glide.with(this).load(createRequest(url)).placeholder(placeholderRes).into(this)
    }

    override fun ImageView.loadImageUri(uri: Uri, placeholderRes: Int) {
        Glide.with(this).load(uri).placeholder(placeholderRes).into(this)
    }

    override fun resolveUrl(url: String): String =
        preferences.baseUrl2?.let { AppUtils.resolveUrl(it, url) } ?: url
}
