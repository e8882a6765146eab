/*
 * Property delegate that reads and writes one Long under a fixed SharedPreferences key, returning
 * defaultValue while the key is unset. The preferences load lazily, on first get or set.
 */
package com.solranex.util

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: Lazy<SharedPreferences>,
    name: String,
    private val defaultValue: Long
) {
    private val key = name

    operator fun getValue(thisRef: Any, property: KProperty<*>): Long = preferences.value.getLong(key, defaultValue)

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // The edit block applies the change asynchronously, so a later get in this process already
        // sees the new value.
        preferences.value.edit { putLong(key, value) }
    }
}
