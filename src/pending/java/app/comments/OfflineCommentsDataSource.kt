package app.comments

import com.solranex.model.comments.Comment
import com.solranex.model.db.OfflineSQL
import javax.inject.Inject
import nd.q_2

/**
 * Read-only source over stored offline comment actions. Saving throws.
 */
class OfflineCommentsDataSource @Inject constructor(
  private val offlineDao: OfflineSQL

) : CommentsDataSource {
  override fun save(comments: List<Comment>) = throw UnsupportedOperationException()

  override fun load(): q_2<List<Comment>> {
    return q_2.p { offlineDao.allCommentsActions }
      .C()
      .F { it }
      .X { first, second -> (second.createdAt - first.createdAt).toInt() }
      .P {
        // Ids become strings; null parent and thread ids stay null.
        Comment(
          objectType = it.objectType,
          objectId = it.objectId.toString(),
          parentId = it.parentId?.toString(),
          threadId = it.threadId?.toString(),
          createdAt = it.createdAt,
          lang = it.lang,
          text = it.text
        )
      }
      .k0()
  }

  /**
   * Removes every stored comment action.
   */
  override fun clear() {
    offlineDao.clearAllCommentsActions()
  }
}
