package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * collections may be null while shelves never is, so readers must null-check collections.
 */
data class ShelvesCollectionsNet(
    @c_2("collections")
    val collections: PopupCollectionsNet?,
    @c_2("shelves")
    val shelves: PopupShelvesNet,
    @c_2("title")
    val title: String
)
