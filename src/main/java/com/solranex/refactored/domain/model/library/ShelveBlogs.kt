/*
 * Holds one page of a shelve's blogs with the total count and paging position.
 */
package com.solranex.refactored.domain.model.library

import com.solranex.refactored.domain.model.blogs.Blog

data class ShelveBlogs(
    val allCount: Int,
    val blogs: List<Blog>,
    val currentPage: Int,
    val pages: Int
)
