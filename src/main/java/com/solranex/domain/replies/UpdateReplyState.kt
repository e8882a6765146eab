/*
 * Calls the repository's getReplies for the pair's second value with the flag true. It then
 * invalidates the paging source keyed by the first value so that paged reply lists reload.
 */
package com.solranex.domain.replies

import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateReplyState @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Pair<Int, Int>, Unit>(ioDispatcher) {
    override fun execute(parameters: Pair<Int, Int>) {
        repliesRepository.getReplies(parameters.second, true)
        repliesRepository.invalidatePagingSource(parameters.first)
    }

}
