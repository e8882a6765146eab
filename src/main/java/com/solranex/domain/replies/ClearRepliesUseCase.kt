/*
 * Deletes every stored reply through the repository; it takes no input and returns nothing, and
 * only hands the dispatcher to UseCase2.
 */
package com.solranex.domain.replies

import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ClearRepliesUseCase @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, Unit>(ioDispatcher) {
    override fun execute(parameters: Unit) {
        repliesRepository.deleteAllReplies()
    }

}
