/*
 * Function object that returns a widget's book list, used to derive the books LiveData.
 */
package com.solranex.ui.widgets

import com.solranex.model.widget.Widget
import com.solranex.model.widget.WidgetBook

internal object WidgetToBooksMapper: Function1<Widget, List<WidgetBook>> {
    override fun invoke(widget: Widget): List<WidgetBook> = widget.books
}
