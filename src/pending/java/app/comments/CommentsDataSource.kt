package app.comments

import com.solranex.model.comments.Comment
import nd.q_2

/**
 * Implementations may support only some operations and throw UnsupportedOperationException
 * otherwise.
 */
interface CommentsDataSource {
  fun save(comments: List<Comment>): q_2<List<Comment>>
  fun load(): q_2<List<Comment>>
  fun clear()
}
