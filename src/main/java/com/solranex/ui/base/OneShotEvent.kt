/*
 * Wraps a value that can be taken once; later reads yield null.
 */
package com.solranex.ui.base

open class OneShotEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) {
        null
    } else {
        handled = true
        content
    }
}
