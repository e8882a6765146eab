/*
 * Blog post with author details and comment count, serializable through java.io.Serializable.
 */
package com.solranex.refactored.domain.model.blogs

import java.io.Serializable

data class Blog(
    val id: Int,
    val userId: Int,
    val userName: String,
    val userAvatar: String,
    val title: String,
    val text: String,
    val createDate: String,
    val commentsCount: Int
) : Serializable
