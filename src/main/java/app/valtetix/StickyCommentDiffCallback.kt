/*
 * Lets a RecyclerView list diff sticky comments: rows match by id, and a matched row is redrawn
 * only when the two comments are not equal.
 */
package app.valtetix

import androidx.recyclerview.widget.DiffUtil
import com.solranex.refactored.domain.model.book.StickyComment

object StickyCommentDiffCallback : DiffUtil.ItemCallback<StickyComment>() {
	override fun areItemsTheSame(oldItem: StickyComment, newItem: StickyComment): Boolean = oldItem.id == newItem.id
	override fun areContentsTheSame(oldItem: StickyComment, newItem: StickyComment): Boolean = oldItem == newItem
}
