/*
 * Input for creating a record; the type defaults to READING_NOW when omitted.
 */
package com.solranex.domain.libraryrecords

import com.solranex.model.LibraryRecord

data class CreateLibraryRecordUseCaseParameters(
    val bookId: Int,
    val type: LibraryRecord.Type = LibraryRecord.Type.READING_NOW,
)
