package com.solranex.model.badges.impl

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent

import com.solranex.model.badges.BadgeException
import com.solranex.model.badges.Badger

/**
 * Shows the launcher badge by broadcasting the count along with this component's package and class
 * name.
 */
class SamsungBadger(
    override var componentName: ComponentName
) : Badger {

    companion object {
        private val INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE"
        private val INTENT_EXTRA_BADGE_COUNT = "badge_count"
        private val INTENT_EXTRA_PACKAGENAME = "badge_count_package_name"
        private val INTENT_EXTRA_ACTIVITY_NAME = "badge_count_class_name"
        private val CONTENT_URI = "content://com.sec.badge/apps?notify=true"
        private val CONTENT_PROJECTION = arrayOf("_id", "class")
    }

    private fun canResolveBroadcast(context: Context, intent: Intent): Boolean {
        val receivers = context
            .packageManager
            .queryBroadcastReceivers(intent, 0)
        return receivers.isNotEmpty()
    }

    private fun getContentValues(
        componentName: ComponentName,
        badgeCount: Int,
        includeComponent: Boolean
    ): ContentValues {
        val contentValues = ContentValues()
        if (includeComponent) {
            contentValues.put("package", componentName.packageName)
            contentValues.put("class", componentName.className)
        }
        contentValues.put("badgecount", badgeCount)
        return contentValues
    }

    @Throws(BadgeException::class)
    override fun setBadge(context: Context, badgeCount: Int) {
        val intent = Intent(INTENT_ACTION)
        intent.putExtra(INTENT_EXTRA_BADGE_COUNT, badgeCount)
        intent.putExtra(INTENT_EXTRA_PACKAGENAME, componentName.packageName)
        intent.putExtra(INTENT_EXTRA_ACTIVITY_NAME, componentName.className)

        // A broadcast with no receivers is silently dropped, so this check turns that into a
        // BadgeException the caller can see.
        if (!canResolveBroadcast(context, intent)) {
            throw BadgeException("unable to resolve intent: $intent")
        }
        context.sendBroadcast(intent)
    }

}
