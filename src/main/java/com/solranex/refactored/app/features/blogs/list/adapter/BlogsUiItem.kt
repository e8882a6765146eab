/*
 * Defines the three row kinds of the blogs list: one blog, a pages control with its data, and one
 * shared rounded header.
 */
package com.solranex.refactored.app.features.blogs.list.adapter

import com.solranex.refactored.app.common.adapters.ItemPagesData
import com.solranex.refactored.domain.model.blogs.Blog

sealed class BlogsUiItem {
    data class ItemBlog(val blog: Blog) : BlogsUiItem()
    data class ItemPages(val pagesData: ItemPagesData) : BlogsUiItem()
    object RoundedHeader : BlogsUiItem()
}
