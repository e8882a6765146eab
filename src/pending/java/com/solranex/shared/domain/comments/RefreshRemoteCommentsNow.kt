package com.solranex.shared.domain.comments

import app.comments.CommentsDataSource
import com.solranex.domain.UseCase
import com.solranex.model.comments.Comment
import com.solranex.shared.data.prefs.PreferenceStorage
import nd.q_2
import javax.inject.Inject
import javax.inject.Named

class RefreshRemoteCommentsNow @Inject constructor(
        @Named("repository") private val commentsRepository: CommentsDataSource,
        private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, q_2<Int>>() {
    override fun execute(parameters: Unit): q_2<Int> {
        // Without a user token the repository is never touched and the count is 0.
        return if (preferenceStorage.currentUserToken != null) {
            // load, save and clear all act on the same commentsRepository within one chain.
            commentsRepository
                    .load()
                    .m { comments: List<Comment> -> commentsRepository.save(comments) }
                    .j { commentsRepository.clear() }
                    .s { result -> result.size }
        } else q_2.r(0)
    }
}
