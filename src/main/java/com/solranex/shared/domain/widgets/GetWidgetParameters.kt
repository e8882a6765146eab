/*
 * Holds the inputs to GetWidget.loadWidget; genreId may be null.
 */
package com.solranex.shared.domain.widgets

data class GetWidgetParameters(
    val type: String,
    val id: String,
    val genreId: String?
)
