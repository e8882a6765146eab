/*
 * Turns queued comment actions from the offline database into Comment models; save throws
 * UnsupportedOperationException and clear empties the stored actions.
 */
package app.comments

import com.solranex.model.comments.Comment
import com.solranex.model.db.OfflineSQL
import javax.inject.Inject
import io.reactivex.Single

class OfflineCommentsDataSource @Inject constructor(
  private val offlineDao: OfflineSQL

) : CommentsDataSource {
  override fun save(comments: List<Comment>) = throw UnsupportedOperationException()

  override fun load(): Single<List<Comment>> {
    // Queries the DAO lazily on each subscription, orders rows newest first by createdAt, and
    // turns ids into strings, keeping null parent or thread ids null; an empty table yields an
    // empty list.
    return Single.fromCallable { offlineDao.allCommentsActions }
      .toObservable()
      .flatMapIterable { it }
      .sorted { first, second -> second.createdAt.compareTo(first.createdAt) }
      .map {
        Comment(
          objectType = it.objectType,
          objectId = it.objectId.toString(),
          parentId = it.parentId?.toString(),
          threadId = it.threadId?.toString(),
          createdAt = it.createdAt,
          language = it.lang,
          content = it.text
        )
      }
      .toList()
  }

  override fun clear() {
    offlineDao.clearAllCommentsActions()
  }
}
