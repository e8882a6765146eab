package app.dependencies

import logging.Logger

internal fun isClassPresent(className: String): Boolean {
    return try {
        // Class.forName also runs the class's static initializer when it first loads.
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        Logger.log("Could not find $className. If expected, import the dependency into your app.")
        false
    }
}
