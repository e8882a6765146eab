/*
 * Property delegate storing a Float under one SharedPreferences key, with defaultValue returned
 * until that key is written.
 */
package com.solranex.shared.data.prefs

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class FloatPreference(private val preferences: SharedPreferences, private val name: String, private val defaultValue: Float) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Float {
        // Throws ClassCastException if the key holds a non-float value.
        return preferences.getFloat(name, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
        preferences.edit().putFloat(name, value).apply()
    }
}
