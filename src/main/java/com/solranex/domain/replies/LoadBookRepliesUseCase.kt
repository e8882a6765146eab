/*
 * Builds a paged stream of a book's replies and flattens each reply tree into one list row per
 * reply. The Pager asks the repository for a fresh paging source each time the current one is
 * invalidated, which other use cases do after changes. ReplyFlow maps each emitted page of
 * entities through ReplyMapper.
 */
package com.solranex.domain.replies

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.flatMap
import app.mapper.ReplyMapper
import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.data.features.replies.ReplyEntity
import com.solranex.domain.PagingUseCase
import com.solranex.model.Reply
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadBookRepliesUseCase @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : PagingUseCase<Pair<Int, Int?>, Reply>(ioDispatcher) {
    override fun execute(parameters: Pair<Int, Int?>): Flow<PagingData<Reply>> {
        return ReplyFlow(
            Pager(
                PagingConfig(pageSize = 10, enablePlaceholders = true)
            ) {
                // Both pair values go straight to the repository, and the second one may be null.
                repliesRepository.getPagingSource(parameters.first, parameters.second)
            }.flow
        )
    }

    private class ReplyFlow(
        private val flow: Flow<PagingData<ReplyEntity>>
    ) : Flow<PagingData<Reply>> {
        override suspend fun collect(collector: FlowCollector<PagingData<Reply>>) {
            flow.collect {
                collector.emit(
                    it.flatMap { replyEntity ->
                        val reply = ReplyMapper.toReply(replyEntity)
                        // This counts descendants at every depth, not only direct replies, so two
                        // loaded replies at any depth make expandable false.
                        val fRepliesSize = reply.replies.mapReplies().size

                        // Parent goes first with replies cleared, so nested ones appear once. E.g.
                        // 1 loaded, replyCount 3 gives expandable true.
                        listOf(
                            reply.copy(
                                replies = listOf(),
                                expandable = fRepliesSize < 2
                                        && reply.replyCount > 1
                            )
                        ) + reply.replies.mapReplies()
                    }
                )
            }
        }

        companion object {
            /**
             * Flattens in pre-order, with each reply followed by its subtree. For example, [B with
             * [C]] gives [B, C]. Nested replies keep their own lists.
             */
            private fun List<Reply>.mapReplies(): List<Reply> = this
                .flatMap { listOf(it) + it.replies.mapReplies() }
        }
    }
}
