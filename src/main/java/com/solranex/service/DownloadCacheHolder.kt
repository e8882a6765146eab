@file:JvmName("DownloadCacheHolder")

package com.solranex.service

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Built once when this file's class loads; the cast throws unless diskCacheStrategy returns RequestOptions.
 */
val cache = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA) as RequestOptions
