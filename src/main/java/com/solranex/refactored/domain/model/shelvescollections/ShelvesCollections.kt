/*
 * Holds a title with popup shelves and, when present, popup collections.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class ShelvesCollections(
    val collections: PopupCollections?,
    val shelves: PopupShelves,
    val title: String
)
