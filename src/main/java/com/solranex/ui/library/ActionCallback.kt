/*
 * Callback contract with one no-argument onAction method.
 */
package com.solranex.ui.library

interface ActionCallback {
    fun onAction()
}
