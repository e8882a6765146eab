package com.solranex.model.badges

import android.content.ComponentName
import android.content.Context

/**
 * Puts a count badge on the launcher icon of componentName, in the way one launcher family supports.
 */
interface Badger {
    var componentName: ComponentName

    @Throws(BadgeException::class)
    fun setBadge(context: Context, badgeCount: Int)
}
