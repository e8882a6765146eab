/*
 * Paging source that loads a book's root replies from the API page by page, or, when replyId is
 * set, that one thread as a single page. In both modes nested replies are swapped in from local
 * storage when it has any. Loading runs on the injected dispatcher, IO by default, and any
 * exception becomes LoadResult.Error. Page keys are timestamps passed as the before bound.
 */
package com.solranex.data.features.replies

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepliesPagingDataSource(
    private val bookId: Int,
    private val replyId: Int?,
    private val apiDataSource: RepliesDataSource,
    private val daoDataSource: RepliesDataSource,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PagingSource<Long, ReplyEntity>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ReplyEntity> =
        withContext(coroutineDispatcher) {
            return@withContext try {
                val replies = if (replyId == null) {
                    val replies = apiDataSource.getBookReplies(
                        bookId = bookId,
                        limit = params.loadSize,
                        before = params.key
                    ).flatMap { reply ->
                        mutableListOf<ReplyEntity>().apply {
                            add(reply.apply {
                                // Only replies with more than one child take stored children, and
                                // only when storage returns some; a reply with replyCount 1 keeps
                                // the list the API sent.
                                if (reply.replyCount > 1) {
                                    daoDataSource.getReplies(reply.replyId).takeIf { it.isNotEmpty() }?.run{
                                        reply.replies.clear()
                                        reply.replies.addAll(this)
                                    }
                                }
                            })
                        }
                    }
                    replies
                } else {
                    // The thread is saved locally first so the DAO lookup below can rebuild its
                    // nested tree.
                    val replies = apiDataSource.getReplies(replyId).run {
                        daoDataSource.saveReplies(this)
                        this
                    }
                    // first throws NoSuchElementException when no reply has parentId 0, which the
                    // catch turns into LoadResult.Error.
                    listOf(
                        replies.first { it.parentId == 0 }.let { reply ->
                            reply.apply {
                                this@RepliesPagingDataSource.daoDataSource.getReplies(reply.replyId)
                                    .takeIf { it.isNotEmpty() }?.run {
                                        reply.replies.clear()
                                        reply.replies.addAll(this)
                                    }
                            }
                        }
                    )
                }
                LoadResult.Page(
                    data = replies,
                    prevKey = null,
                    nextKey = if (replyId == null) {
                        // The next page uses the first reply's updatedAt as its before bound; an
                        // empty page gives null, which ends paging. Thread mode is always a single
                        // page.
                        replies.firstOrNull()?.updatedAt
                    } else {
                        null
                    }
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

    override fun getRefreshKey(state: PagingState<Long, ReplyEntity>): Long? {
        // A null refresh key reloads from the start, because a null key means no before bound.
        return null
    }

    override val jumpingSupported: Boolean
        get() = true
}
