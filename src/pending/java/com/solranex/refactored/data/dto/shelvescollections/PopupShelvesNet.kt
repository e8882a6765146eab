package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * Same shape as PopupCollectionsNet, but its items are shelf entries.
 */
data class PopupShelvesNet(
    @c_2("items")
    val items: List<PopupShelvesItemNet>,
    @c_2("title")
    val title: String
)
