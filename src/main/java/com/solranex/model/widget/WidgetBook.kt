package com.solranex.model.widget

data class WidgetBook(
        val id: String,
        val title : String,
        val coverUrl : String,
        var number : Int
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var disabled = false
}
