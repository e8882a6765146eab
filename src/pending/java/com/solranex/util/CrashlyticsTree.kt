package com.solranex.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTree : tf.a_2.b_2() {
    @Suppress("UnstableApiUsage")
    override fun k(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A throwable becomes a non-fatal report without the message; priority and tag are
        // ignored.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t)
        } else {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }
}
