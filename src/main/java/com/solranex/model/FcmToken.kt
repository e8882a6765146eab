/*
 * Wraps a single FCM token string in its own type.
 */
package com.solranex.model

data class FcmToken(val value: String)
