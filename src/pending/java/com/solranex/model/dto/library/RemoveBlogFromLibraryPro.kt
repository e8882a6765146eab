package com.solranex.model.dto.library

import t7.c_2

/**
 * Carries only the blog id, paired with the key blog_id.
 */
data class RemoveBlogFromLibraryPro(
    @field:c_2("blog_id")
    val blogId: Int
)
