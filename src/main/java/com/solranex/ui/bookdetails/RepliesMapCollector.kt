/*
 * Converts each page of model replies into BookDetails.Reply display items and forwards the result
 * downstream. Each incoming PagingData first hides the view model's progress indicator. Every
 * reply is then tagged by comparing its user id with the book author's id and with the signed-in
 * user.
 */
package com.solranex.ui.bookdetails

import androidx.paging.PagingData
import androidx.paging.map
import com.solranex.model.Reply
import com.solranex.model.books.BookDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * When authorUserId is null, no reply is flagged as the author's and every user gets type USER.
 */
internal class RepliesMapCollector(private val collector: FlowCollector<PagingData<BookDetails.Reply>>,
                                   private val viewModel: BookDetailsViewModel,
                                   private val authorUserId: Int?) : FlowCollector<PagingData<Reply>> {
    override suspend fun emit(value: PagingData<Reply>) {
        // The indicator is hidden as soon as any page arrives, even an empty one, and before
        // mapping starts.
        viewModel.isProgressVisible.setValue(false)
        // A parentId of zero or below becomes null, so only positive ids count as parents:
        // parentId 0 maps to null, while 12 stays 12.
        val mapped = value.map { reply ->
            BookDetails.Reply(
                reply.replyId,
                reply.text,
                BookDetails.User(
                    id = reply.userId,
                    name = reply.userName,
                    portraitUrl = reply.userPortraitUrl,
                    type = if (authorUserId != null && reply.userId == authorUserId) BookDetails.User.Type.AUTHOR else BookDetails.User.Type.USER
                ),
                reply.expandable,
                reply.replyCount,
                reply.removed,
                reply.createdAt,
                reply.level,
                if (reply.parentId > 0) reply.parentId else null,
                authorUserId != null && reply.userId == authorUserId,
                // editable: the reply allows editing and was written by the signed-in user
                reply.editable && viewModel.authentication.getUser().let { user -> user != null && reply.userId == user.id },
                // reportable: editable as above and the signed-in user may comment
                reply.editable &&
                    viewModel.authentication.getUser().let { user -> user != null && reply.userId == user.id } &&
                    viewModel.authentication.getUser()?.canComment == true
            )
        }
        collector.emit(mapped)
    }
}
