package logging

/**
 * Writes a debug line to the app's log.
 */
fun logDebug(message: String) {
    Logger.d(message)
}
