package com.solranex.util

/**
 * Adds no members; all behavior comes from the superclass.
 */
class DefaultGlideModule : g2.a_2()
