package com.solranex.reader.viewObject

import android.os.Handler
import android.os.Looper

/**
 * Runs an action on the main thread after a pause (the reader's share button waits with it).
 */
object DelayObj {
    private val handler = Handler(Looper.getMainLooper())

    fun pause(millis: Long, action: () -> Unit) {
        handler.postDelayed({ action() }, millis)
    }
}
