package com.solranex.model.widget

data class Widget(
        var type: String? = null,
        val title: String,
        val description: String,
        val url: String? = null,
        var books: List<WidgetBook> = emptyList()
) {
    /**
     * Known values for type, which is nullable and may hold other strings.
     */
    companion object {
        const val READ_WITH_BOOK = "read-with-book"
        const val RATING_LIVE = "rating-live"
        const val BOOK_SERIES = "cycle-books"
    }
}
