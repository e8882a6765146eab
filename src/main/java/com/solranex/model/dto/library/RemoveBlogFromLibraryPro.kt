/*
 * Wraps one blog id, which Gson maps to the JSON key "blog_id".
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class RemoveBlogFromLibraryPro(
    @field:SerializedName("blog_id")
    val blogId: Int
)
