/*
 * One shelf entry in a popup. Unlike collection entries, its count is a String.
 */
package com.solranex.refactored.domain.model.shelvescollections

data class PopupShelvesItem(
    val active: Boolean,
    val count: String,
    val destination: Int,
    val title: String,
)
