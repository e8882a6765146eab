package com.solranex.audio

import android.content.ContentResolver
import android.net.Uri
import java.io.File

object AudioUtils {

    /**
     * The content URI under [authority] through which a cached cover file is handed to media
     * clients.
     */
    fun getUri(file: File, authority: String): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority(authority)
        .appendPath(file.path)
        .build()
}
