/*
 * Tries to load a class by name, returning false and logging an info hint if it is absent.
 */
package app.dependencies

import timber.log.Timber

internal fun isClassPresent(className: String): Boolean {
    return try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        Timber.i("Could not find $className. If expected, import the dependency into your app.")
        false
    }
}
