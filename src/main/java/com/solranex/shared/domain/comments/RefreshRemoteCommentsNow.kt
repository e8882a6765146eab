/*
 * Loads comments from the repository-named source and saves them, emitting the size of the list
 * that save returns. Without a stored user token it emits 0.
 */
package com.solranex.shared.domain.comments

import app.comments.CommentsDataSource
import com.solranex.domain.UseCase
import com.solranex.model.comments.Comment
import com.solranex.shared.data.prefs.PreferenceStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RefreshRemoteCommentsNow @Inject constructor(
        @Named("repository") private val commentsRepository: CommentsDataSource,
        private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, Single<Int>>() {
    override fun execute(parameters: Unit): Single<Int> {
        return if (preferenceStorage.currentUserToken != null) {
            // Each step waits on the previous one, and clear runs only after save succeeds. If
            // load or save fails, clear is skipped and the error reaches the subscriber. Example:
            // load yields 5 comments, and save returns 5, so the count is 5.
            commentsRepository
                    .load()
                    .flatMap { comments: List<Comment> -> commentsRepository.save(comments) }
                    .doOnSuccess { commentsRepository.clear() }
                    .map { result -> result.size }
        } else Single.just(0)
    }
}
