package com.solranex.model.dto.library

import com.solranex.refactored.data.dto.LibraryBookNet
import t7.c_2

/**
 * Same keys as AnswerGetShelveBlogs; only the element type of data differs.
 */
data class AnswerGetShelveBooks(
    @c_2("block_type")
    val type: String,
    @c_2("title")
    val title: String,
    @c_2("sort")
    val sorting: String,
    @c_2("books_count")
    val booksCount: Int,
    @c_2("books_data")
    val data: List<LibraryBookNet>
    )
