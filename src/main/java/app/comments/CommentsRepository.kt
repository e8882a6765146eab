/*
 * Splits comment operations between two sources: saves go to the remote source, while load and
 * clear act only on the locally stored delayed comments.
 */
package app.comments

import com.solranex.model.comments.Comment
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import io.reactivex.Single

@Singleton
class CommentsRepository @Inject constructor(
  @Named("remote") private val commentsRemoteDataSource: CommentsDataSource,
  @Named("delayed") private val commentsDelayedDataSource: CommentsDataSource
) : CommentsDataSource {
  private fun loadDelayedComments(): Single<List<Comment>> {
    return commentsDelayedDataSource.load()
  }

  override fun clear() {
    commentsDelayedDataSource.clear()
  }

  /**
   * Emits the same list the caller passed once the upload completes.
   */
  override fun save(comments: List<Comment>) = commentsRemoteDataSource.save(comments)
  override fun load() = loadDelayedComments()
}
