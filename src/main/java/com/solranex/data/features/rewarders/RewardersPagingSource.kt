/*
 * Adapts a RewardersDataSource to Android Paging for one user, running each fetch on the given
 * dispatcher. Keys are item offsets, not page numbers: a load asks for loadSize items starting at
 * the key, with a null key meaning offset zero, and paging only moves forward. Any exception
 * becomes an error result instead of escaping load.
 */
package com.solranex.data.features.rewarders

import androidx.paging.PagingSource
import androidx.paging.PagingState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardersPagingSource constructor(
    private val userId: Int,
    private val apiDataSource: RewardersDataSource,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PagingSource<Int, RewarderEntity>() {

    override val keyReuseSupported: Boolean = true

    /**
     * Always reloads from the first offset after an invalidation.
     */
    override fun getRefreshKey(state: PagingState<Int, RewarderEntity>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RewarderEntity> {
        return withContext(coroutineDispatcher) {
            try {
                apiDataSource.getRewarders(
                    userId,
                    params.key ?: 0,
                    params.loadSize
                )
                    .let {
                        // The key is an offset: the next page starts after the items loaded so far
                        val nextPage = (params.key ?: 0) + it.size
                        LoadResult.Page(
                            data = it,
                            prevKey = null, nextKey = if (it.isEmpty()) null else nextPage
                        )
                    }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
