/*
 * Sends every Timber log call to Firebase Crashlytics: a throwable is recorded as a non-fatal
 * exception, otherwise the message is added to the crash log. Priority and tag are ignored.
 */
package com.solranex.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsTree : timber.log.Timber.Tree() {
    @Suppress("UnstableApiUsage")
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t)
        } else {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }
}
