/*
 * Tells callers whether the device clock's current hour counts as night.
 */
package com.solranex.util

import java.util.Calendar

object AppModeChecker {
    fun isNightTime(): Boolean {
        val startOfDay = 18
        // Night lasts from 18:00 until 04:00
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The span wraps past midnight, so the two tests are joined with or: hour 2 passes only
        // the second.
        return currentHour >= startOfDay || currentHour < 4
    }
}
