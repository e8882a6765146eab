package com.solranex.audio

import androidx.media.MediaBrowserServiceCompat
import dagger.android.AndroidInjection

/**
 * Base of the app's media browser services: their members are injected before the service is
 * created.
 */
abstract class BaseAudioService : MediaBrowserServiceCompat() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
