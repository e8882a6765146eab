package log

import logging.Logger

/**
 * A debug line in the app's log.
 */
fun logd(message: String) = Logger.d(message)
