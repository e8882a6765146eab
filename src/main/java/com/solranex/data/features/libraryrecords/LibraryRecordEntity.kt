/*
 * Immutable library record value passed between the API mapper, the local source and the
 * repository.
 */
package com.solranex.data.features.libraryrecords

data class LibraryRecordEntity(
        val id: Int,
        val bookId: Int,
        val type: Int,
        val updatedAt: Long,
        val charactersRead: Int
)
