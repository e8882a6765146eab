package com.solranex.domain.libraryrecords

/**
 * The book whose place in the library is asked for.
 */
data class LibraryRecordExistsRequest(val bookId: Int)
