package com.solranex.model.dto.library

import t7.c_2

/**
 * blogsCount and data use the keys "books_count" and "books_data", the same keys as
 * AnswerGetShelveBooks.
 */
data class AnswerGetShelveBlogs(
    @c_2("block_type")
    val type: String,
    @c_2("title")
    val title: String,
    @c_2("sort")
    val sorting: String,
    @c_2("books_count")
    val blogsCount: Int,
    @c_2("books_data")
    val data: List<LibraryBlogNet>
    )
