package com.solranex.util

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Boolean property delegate. The preferences open on the first read or write, and the default is
 * returned while the key is absent.
 */
class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    name: String,
    private val defaultValue: Boolean
) {
    private val key = name

    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean = preferences.value.getBoolean(key, defaultValue)

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        preferences.value.edit { putBoolean(key, value) }
    }
}
