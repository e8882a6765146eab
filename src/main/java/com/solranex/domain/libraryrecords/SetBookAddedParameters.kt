/*
 * Carries a book id together with a Boolean added flag.
 */
package com.solranex.domain.libraryrecords

data class SetBookAddedParameters(
    val bookId: Int, val added: Boolean
)
