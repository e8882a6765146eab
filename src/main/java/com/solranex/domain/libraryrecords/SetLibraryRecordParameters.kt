/*
 * Carries a book id and the record type to assign it.
 */
package com.solranex.domain.libraryrecords

import com.solranex.model.LibraryRecord

 data class SetLibraryRecordParameters(
    val bookId: Int, val type: LibraryRecord.Type
)
