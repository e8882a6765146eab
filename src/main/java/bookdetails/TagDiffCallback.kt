/*
 * Diff rules for plain tag strings: identity and content are both string equality, so an edited
 * tag shows up as a removal plus an insertion.
 */
package bookdetails

import androidx.recyclerview.widget.DiffUtil

object TagDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
