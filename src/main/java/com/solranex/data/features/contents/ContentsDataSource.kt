/*
 * Contract shared by the remote and local chapter metadata sources, which the repository combines
 * as fetch, store, then read back locally.
 */
package com.solranex.data.features.contents

import kotlinx.coroutines.flow.Flow

interface ContentsDataSource {
    fun deleteContents()
    fun setAccess(id: Int, value: Boolean)
    fun getContents(bookIds: List<Int>, enableOnlineSources: Boolean = false): List<TextMetadataEntity>
    fun getObservableContents(id: Int): Flow<List<TextMetadataEntity>>?
    fun saveContents(contents: List<TextMetadataEntity>)
    fun getContents(id: Int): List<TextMetadataEntity>
}
