/*
 * Uploads comments through CommentsApi; only save works, and load and clear throw
 * UnsupportedOperationException.
 */
package app.comments

import com.solranex.model.comments.Comment
import com.solranex.shared.data.comments.CommentsApi
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single

@Singleton
class RemoteCommentsDataSource @Inject constructor(
  private val commentsApi: CommentsApi
) : CommentsDataSource {

  override fun save(comments: List<Comment>): Single<List<Comment>> {
    // An empty list skips the network call; otherwise the body is a map under the key "comments",
    // the original list is emitted on completion, and request errors pass through.
    return if (comments.isNotEmpty()) {
      commentsApi.saveComments(mapOf("comments" to comments)).toSingleDefault(comments)
    } else {
      Single.just(comments)
    }
  }

  override fun load() = throw UnsupportedOperationException()
  override fun clear() = throw UnsupportedOperationException()
}
