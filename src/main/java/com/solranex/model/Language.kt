package com.solranex.model

/**
 * A language the app or its content can be in, known by its code ("en", "uk", ...).
 */
data class Language(val code: String)
