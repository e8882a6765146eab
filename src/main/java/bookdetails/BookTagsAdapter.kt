/*
 * List adapter that shows book tags as text rows inflated from ItemTagBookDetailBinding, with
 * TagDiffCallback computing the updates.
 */
package bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemTagBookDetailBinding

class BookTagsAdapter : ListAdapter<String, TagViewHolder>(
    TagDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagBookDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Trimming happens only at display time; the list keeps the raw strings, so " a" and "a"
        // still diff as different items.
        holder.binding.tvTag.text = getItem(position).trim()
    }
}
