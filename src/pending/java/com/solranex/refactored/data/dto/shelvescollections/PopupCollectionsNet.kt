package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * items cannot be null, so having no entries means an empty list.
 */
data class PopupCollectionsNet(
    @c_2("items")
    val items: List<PopupCollectionsItemNet>,
    @c_2("title")
    val title: String
)
