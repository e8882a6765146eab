package com.solranex.util

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * String property delegate. The preferences open on the first read or write, and the default is
 * returned while the key is absent.
 */
class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    name: String,
    private val defaultValue: String?
) {
    private val key = name

    operator fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences.value.getString(key, defaultValue)

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        preferences.value.edit { putString(key, value) }
    }
}
