/*
 * Contract for saving, loading and clearing comments; save and load are asynchronous.
 */
package app.comments

import com.solranex.model.comments.Comment
import io.reactivex.Single

interface CommentsDataSource {
  fun save(comments: List<Comment>): Single<List<Comment>>
  fun load(): Single<List<Comment>>
  fun clear()
}
