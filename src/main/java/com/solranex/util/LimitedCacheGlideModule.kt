/*
 * Sets up Glide through the GlideModule interface: it gives the disk cache a fixed size in the
 * app's internal cache directory and registers no extra components.
 */
package com.solranex.util

import android.content.Context
import com.bumptech.glide.Registry

class LimitedCacheGlideModule : com.bumptech.glide.module.GlideModule {

    override fun applyOptions(context: Context, builder: com.bumptech.glide.GlideBuilder) {
        // The getter always returns true, so the disk cache is always replaced.
        if (isCacheEnabled) {
            // 50 * 1024 * 1024L is 52,428,800 bytes; the L suffix makes the product a Long.
            builder.setDiskCache(com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, 50 * 1024 * 1024L))
        }
    }

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) {}

    private val isCacheEnabled: Boolean
        get() = true

    companion object
}
