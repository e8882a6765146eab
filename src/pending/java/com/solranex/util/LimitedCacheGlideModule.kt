package com.solranex.util

import android.content.Context
import com.bumptech.glide.Registry

class LimitedCacheGlideModule : g2.b_2 {

    override fun a(context: Context, builder: com.bumptech.glide.c_2) {
        if (isCacheEnabled) {
            // Caps the size at 50 * 1024 * 1024 = 52,428,800 bytes.
            builder.b(w1.f_2(context, 50 * 1024 * 1024L))
        }
    }

    override fun b(context: Context, glide: com.bumptech.glide.b_2, registry: Registry) {}

    /**
     * Always true, so the cap is set on every build.
     */
    private val isCacheEnabled: Boolean
        get() = true

    companion object
}
