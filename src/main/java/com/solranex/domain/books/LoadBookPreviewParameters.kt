/*
 * Input for the preview lookup: the book id and whether to force a reload.
 */
package com.solranex.domain.books

data class LoadBookPreviewParameters(val bookId: Int, val forceUpdate: Boolean)
