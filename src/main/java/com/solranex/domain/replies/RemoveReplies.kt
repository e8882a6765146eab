/*
 * Marks one reply as removed and then invalidates a paging source, so that paged reply lists
 * reload and show the change.
 */
package com.solranex.domain.replies

import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RemoveReplies @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Pair<Int, Int>, Unit>(ioDispatcher) {
    override fun execute(parameters: Pair<Int, Int>) {
        repliesRepository.setReplyRemoved(parameters.second)
        // The pair's first value is the key passed to invalidatePagingSource, which is a book id
        // in CreateReplyUseCase. The second value is the reply id that gets marked.
        repliesRepository.invalidatePagingSource(parameters.first)
    }

}
