package com.solranex.refactored.app.features.blogs.list.viewmodel

import com.solranex.refactored.domain.model.blogs.Blog

/**
 * Screen state for the blogs list. blogsCount is -1 until a load succeeds, and pages count from 1.
 */
data class BlogsState(
    val isLoading: Boolean = false,
    val blogsCount: Int = -1,
    val blogs: List<Blog> = listOf(),
    val currentPage: Int = 1,
    val allPages: Int = 1
)
