package com.solranex.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewLifecycleOwnerObserver : DefaultLifecycleObserver {

    /**
     * Reacts only to destroy, with the parameter check Kotlin compiles into it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner")
    }
}
