/*
 * One collection entry in a popup, with a numeric count and type.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class PopupCollectionsItem(
    val id: Int,
    val active: Boolean,
    val count: Int,
    val type: Int,
    val title: String,
)
