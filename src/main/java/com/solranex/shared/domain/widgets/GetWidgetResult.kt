package com.solranex.shared.domain.widgets

import com.solranex.model.widget.Widget

/**
 * What GetWidget reports on success: the loaded widget.
 */
data class GetWidgetResult(val widget: Widget)
