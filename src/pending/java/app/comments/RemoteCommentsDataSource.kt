package app.comments

import com.solranex.model.comments.Comment
import com.solranex.shared.data.comments.CommentsApi
import javax.inject.Inject
import javax.inject.Singleton
import nd.q_2

@Singleton
class RemoteCommentsDataSource @Inject constructor(
  private val commentsApi: CommentsApi
) : CommentsDataSource {

  /**
   * Send-only source; load and clear throw.
   */
  override fun save(comments: List<Comment>): q_2<List<Comment>> {
    // An empty list makes no API call and is returned as is.
    return if (comments.isNotEmpty()) {
      commentsApi.saveComments(mapOf("comments" to comments)).v(comments)
    } else {
      q_2.r(comments)
    }
  }

  override fun load() = throw UnsupportedOperationException()
  override fun clear() = throw UnsupportedOperationException()
}
