/*
 * Holds the record type to load plus a forceUpdate flag, which is false by default.
 */
package com.solranex.domain.libraryrecords

import com.solranex.model.LibraryRecord

 data class LoadLibraryRecordsParameters(
    val type: LibraryRecord.Type,
    val forceUpdate: Boolean = false
)
