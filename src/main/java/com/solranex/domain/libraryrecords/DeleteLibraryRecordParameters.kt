package com.solranex.domain.libraryrecords

/**
 * The book whose library record DeleteLibraryRecordUseCase deletes.
 */
data class DeleteLibraryRecordParameters(
    val bookId: Int
)
