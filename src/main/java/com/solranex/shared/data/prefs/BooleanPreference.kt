/*
 * Property delegate mapping a Boolean property onto one SharedPreferences key, returning
 * defaultValue while the key is absent.
 */
package com.solranex.shared.data.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class BooleanPreference(private val preferences: SharedPreferences, private val name: String, private val defaultValue: Boolean) {

    public operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.getBoolean(name, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // apply() persists in the background, yet the next getValue already sees the new value.
        preferences.edit().putBoolean(name, value).apply()
    }
}
