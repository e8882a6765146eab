package com.solranex.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewLifecycleOwnerObserver : DefaultLifecycleObserver {

    /**
     * Reacts only to destroy, and passes null for both release arguments.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        BookGenreDao.release(null, null)
    }
}
