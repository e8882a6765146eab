/*
 * Callback a parent fragment implements to hear that hiding was confirmed.
 */
package com.solranex.ui.hiderentalbookswidget

interface OnWidgetHiddenListener {

    fun onWidgetHidden()
}
