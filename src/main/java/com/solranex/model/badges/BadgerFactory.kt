package com.solranex.model.badges

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Tells whether the device's home launcher is one whose icon badge a Badger here can set (the
 * Samsung launchers, see impl.SamsungBadger).
 */
class BadgerFactory {

    companion object {
        private val SAMSUNG_LAUNCHERS = listOf("com.sec.android.app.launcher", "com.sec.android.app.twlauncher")

        fun supportsBadges(context: Context): Boolean {
            val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            val launcher = context.packageManager
                .resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
            return launcher in SAMSUNG_LAUNCHERS
        }
    }
}
