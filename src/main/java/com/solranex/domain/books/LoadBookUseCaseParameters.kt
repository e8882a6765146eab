/*
 * Book id and reload flag for loading a book; forceUpdate defaults to false.
 */
package com.solranex.domain.books

data class LoadBookUseCaseParameters(val bookId: Int, val forceUpdate: Boolean = false)
