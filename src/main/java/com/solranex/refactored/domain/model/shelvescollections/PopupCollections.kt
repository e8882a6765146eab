/*
 * Pairs a popup title with its list of collection entries.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class PopupCollections(
    val items: List<PopupCollectionsItem>,
    val title: String,
)
