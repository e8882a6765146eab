package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * count is a String, so any arithmetic or comparison on it first needs parsing.
 */
data class PopupShelvesItemNet(
    @c_2("active")
    val active: Boolean,
    @c_2("count")
    val count: String,
    @c_2("destination")
    val destination: Int,
    @c_2("title")
    val title: String
)
