/*
 * Holds the page count and current page that the pager row renders.
 */
package com.solranex.refactored.app.common.adapters

data class ItemPagesData(val pagesCount: Int, val currentPage: Int)
