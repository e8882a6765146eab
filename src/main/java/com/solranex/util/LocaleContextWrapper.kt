/*
 * Builds a context whose resources use a chosen locale: createLocalizedContext copies the given
 * context's configuration, sets the locale on the copy and makes a new context from it, which wrap
 * then puts inside a LocaleContextWrapper.
 */
package com.solranex.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources speak the given locale, whatever the device's language is.
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        @JvmStatic
        fun wrap(context: Context, locale: Locale): LocaleContextWrapper =
            LocaleContextWrapper(createLocalizedContext(context, locale))

        @JvmStatic
        fun createLocalizedContext(context: Context, locale: Locale): Context {
            // A copy, so the configuration of the passed-in context stays unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
