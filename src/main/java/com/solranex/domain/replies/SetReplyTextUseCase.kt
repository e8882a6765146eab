/*
 * Forwards a reply id, new text and optional replyTo string unchanged to the repository's
 * setReplyText. Unlike RemoveReplies, it does not invalidate any paging source afterward.
 */
package com.solranex.domain.replies

import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetReplyTextUseCase @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SetReplyTextParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SetReplyTextParameters) {
        repliesRepository.setReplyText(parameters.replyId, parameters.text, parameters.replyTo)
    }
}
