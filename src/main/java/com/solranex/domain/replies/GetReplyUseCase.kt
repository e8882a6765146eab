/*
 * Loads one reply by id from the repository and converts it to the Reply model with ReplyMapper.
 */
package com.solranex.domain.replies

import app.mapper.ReplyMapper
import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.domain.UseCase2
import com.solranex.model.Reply
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetReplyUseCase @Inject constructor(
    private val repliesRepository: RepliesRepository2,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Int, Reply?>(ioDispatcher)  {
    /**
     * A null from the repository stays null, because the mapper runs only on an entity that was
     * found.
     */
    override fun execute(parameters: Int): Reply? =
        repliesRepository.getReply(parameters)
            ?.let { ReplyMapper.toReply(it) }


}
