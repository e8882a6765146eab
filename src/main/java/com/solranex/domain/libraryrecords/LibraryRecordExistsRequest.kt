package com.solranex.domain.libraryrecords

/**
 * The book whose library record IsLibraryRecordExistsSyncUseCase looks for.
 */
data class LibraryRecordExistsRequest(
    val bookId: Int
)
