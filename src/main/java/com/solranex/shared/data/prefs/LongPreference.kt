/*
 * Property delegate storing a Long under one SharedPreferences key; absent keys read as
 * defaultValue, and writes are saved with apply().
 */
package com.solranex.shared.data.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class LongPreference(private val preferences: SharedPreferences, private val name: String, private val defaultValue: Long) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(name, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        preferences.edit().putLong(name, value).apply()
    }
}
