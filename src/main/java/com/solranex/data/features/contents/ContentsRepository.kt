/*
 * Chapter metadata operations offered to callers: batch and single-book reads with optional online
 * refresh, per-book observation, access updates and clearing.
 */
package com.solranex.data.features.contents

import kotlinx.coroutines.flow.Flow

interface ContentsRepository {
    fun deleteContents()
    fun setAccess(id: Int, value: Boolean)

    /**
     * @return list with empty or not empty [TextMetadataEntity.hasAccess]*/
    fun getContents(bookIds: List<Int>, enableOnlineSources: Boolean = false): List<TextMetadataEntity>
    /**
     * The returned flow is nullable, so callers must handle a missing flow.
     */
    fun observeContents(id: Int): Flow<List<TextMetadataEntity>>?

    fun getContents(bookId: Int, enableOnlineSources: Boolean = false): List<TextMetadataEntity>
}
