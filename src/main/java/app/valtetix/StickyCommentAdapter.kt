/*
 * Shows a list of sticky comments, with each row binding an avatar, text, author name and relative
 * creation time. The list adapter diffs submitted lists with the shared callback, so rows are
 * rebound only where items differ.
 */
package app.valtetix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.StickyBookDetailsBinding
import app.extensions.fromEpochMillis
import app.extensions.loadAvatar
import com.solranex.refactored.domain.model.book.StickyComment
import com.solranex.util.AppUtils

class StickyCommentAdapter :
    ListAdapter<StickyComment, StickyCommentViewHolder>(StickyCommentDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickyCommentViewHolder {
        val binding = StickyBookDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StickyCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickyCommentViewHolder, position: Int) {

        val item = getItem(position)


        holder.binding.apply {
            userImage.loadAvatar(item.userPortrait)
            content.text = item.text
            userName.text = item.userName
            // Converts the epoch-millisecond timestamp, then formats it as relative time using the
            // text view's own context.
            createdAt.text = AppUtils.formatRelativeTime(createdAt.context, fromEpochMillis(item.createdAt))
        }
    }
}
