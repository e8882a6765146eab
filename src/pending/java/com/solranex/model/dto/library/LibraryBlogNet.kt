package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.AuthorNet
import t7.c_2

/**
 * Only author may be null; createDate stays a raw String, with no date parsing here.
 */
data class LibraryBlogNet(
    @c_2("id")
    val id: Int,
    @c_2("user_id")
    val userId: Int,
    @c_2("title")
    val title: String,
    @c_2("abstract")
    val text: String,
    @c_2("created_date")
    val createDate: String,
    @c_2("comments")
    val commentsCount: Int,
    @c_2("author")
    val author: AuthorNet?
)
