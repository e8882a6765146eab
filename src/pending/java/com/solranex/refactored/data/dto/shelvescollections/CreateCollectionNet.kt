package com.solranex.refactored.data.dto.shelvescollections

import t7.c_2

/**
 * id is nullable and userId is a String, so callers must handle a missing id.
 */
data class CreateCollectionNet(
    @c_2("id")
    val id: Int?,
    @c_2("title")
    val title: String,
    @c_2("user_id")
    val userId: String,
    @c_2("allow_comments")
    val allowComments: Boolean,
    @c_2("type")
    val type: Int,
    @c_2("description")
    val description: String
)
