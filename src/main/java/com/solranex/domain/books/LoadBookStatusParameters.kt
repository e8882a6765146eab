/*
 * Book id and reload flag for the status lookup; forceUpdate defaults to false.
 */
package com.solranex.domain.books

data class LoadBookStatusParameters(val bookId: Int, val forceUpdate: Boolean = false)
