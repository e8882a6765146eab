/*
 * Serves chapter metadata from the local store and keeps an in-memory map in front of it for
 * single-book reads. Online reads fetch from the API, save locally, then re-read the stored rows,
 * so callers get the stored form. setAccess removes the cached entry for its id before writing.
 */
package com.solranex.data.features.contents

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import kotlinx.coroutines.flow.Flow
import java.util.Collections
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedContentsRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: ContentsDataSource,
    @DaoDataSource private val daoDataSource: ContentsDataSource
) : ContentsRepository {

    /**
     * WeakHashMap entries can be dropped by the garbage collector once the Int key is unreachable
     * elsewhere, so a hit is never guaranteed.
     */
    private val cache: MutableMap<Int, List<TextMetadataEntity>> =
        Collections.synchronizedMap(WeakHashMap<Int, List<TextMetadataEntity>>())

    override fun deleteContents() {
        return daoDataSource.deleteContents()
    }

    override fun setAccess(id: Int, value: Boolean) {
        // The next offline read for this id reloads from the store instead of returning the old
        // list.
        cache.remove(id)
        return daoDataSource.setAccess(id, value)
    }

    override fun getContents(
        bookIds: List<Int>,
        enableOnlineSources: Boolean
    ): List<TextMetadataEntity> {
        if (enableOnlineSources) {
            val items = apiDataSource.getContents(bookIds)
            daoDataSource.saveContents(items)
        }
        return daoDataSource.getContents(bookIds)
    }

    override fun observeContents(id: Int): Flow<List<TextMetadataEntity>>? {
        return daoDataSource.getObservableContents(id)
    }

    /**
     * Offline reads try the cache, then the store. An empty list in either counts as a miss. A
     * book with no stored chapters therefore falls through to the API even though online sources
     * are disabled.
     */
    override fun getContents(bookId: Int, enableOnlineSources: Boolean): List<TextMetadataEntity> {
        if (!enableOnlineSources) {
            cache.get(bookId)?.let {
                if (it.isNotEmpty()) {
                    return it
                }
            }
            val items = daoDataSource.getContents(bookId)
            if (items.isNotEmpty()) {
                cache.put(bookId, items)
                return items
            }
        }

        // Exceptions from the API or the save propagate from here before anything is cached.
        val items = apiDataSource.getContents(bookId)
        daoDataSource.saveContents(items)

        val newItems = daoDataSource.getContents(bookId)
        cache.put(bookId, newItems)
        return newItems
    }
}
