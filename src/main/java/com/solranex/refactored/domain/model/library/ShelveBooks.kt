/*
 * Holds one page of shelve books with paging data; fromDB defaults to false.
 */
package com.solranex.refactored.domain.model.library

data class ShelveBooks(
    val allCount: Int,
    val books: List<LibraryWidgetBook>,
    val currentPage: Int,
    val pages: Int,
    val fromDB: Boolean = false
)
