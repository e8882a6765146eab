/*
 * Pairs a popup title with its list of shelf entries.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class PopupShelves(
    val items: List<PopupShelvesItem>,
    val title: String,
)
