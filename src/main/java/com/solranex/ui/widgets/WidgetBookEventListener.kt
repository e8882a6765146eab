/*
 * Callback an item view calls when an enabled book is tapped.
 */
package com.solranex.ui.widgets

import com.solranex.model.widget.WidgetBook

interface WidgetBookEventListener {

    fun onBookClick(widgetBook: WidgetBook)
}
