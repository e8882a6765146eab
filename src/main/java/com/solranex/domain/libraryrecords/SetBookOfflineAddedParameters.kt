/*
 * Offline add-or-remove request; a null type is given a default when the request is executed.
 */
package com.solranex.domain.libraryrecords

import com.solranex.model.LibraryRecord

data class SetBookOfflineAddedParameters(
    val bookId: Int,
    val added: Boolean,
    val updatedAt: Long?,
    val charactersRead: Int?,
    val type: LibraryRecord.Type?
)
