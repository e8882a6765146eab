package com.solranex.ui.bookrewardsafterlike

/**
 * The title row at the top of the rewards list.
 */
data class HeaderItem(val text: String)

/**
 * The caption row under the title.
 */
data class CaptionItem(val text: String)
