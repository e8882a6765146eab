package com.solranex.model.badges

/**
 * Thrown by a Badger that cannot show the badge on this device.
 */
class BadgeException(message: String) : Exception(message)
