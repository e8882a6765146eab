/*
 * Inputs for loading library books: the record type, the sort order and whether repositories must
 * force an update.
 */
package com.solranex.domain.librarybooks

import com.solranex.model.LibraryRecord
import com.solranex.model.LibrarySort

data class LoadLibraryBooksParameters(
    val type: LibraryRecord.Type,
    val sort: LibrarySort = LibrarySort.DEFAULT,
    val forceUpdate: Boolean = false
)
