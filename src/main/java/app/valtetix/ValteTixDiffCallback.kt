package app.valtetix

import androidx.recyclerview.widget.DiffUtil
import com.solranex.refactored.domain.model.book.ValteTix

object ValteTixDiffCallback : DiffUtil.ItemCallback<ValteTix>() {
	/**
	 * Identity is the id alone, so an edited comment keeps its row.
	 */
	override fun areItemsTheSame(oldItem: ValteTix, newItem: ValteTix): Boolean = oldItem.id == newItem.id
	override fun areContentsTheSame(oldItem: ValteTix, newItem: ValteTix): Boolean = oldItem == newItem
}
