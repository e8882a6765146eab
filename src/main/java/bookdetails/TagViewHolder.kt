/*
 * A holder that exposes its binding, so BookTagsAdapter can set the tag text directly.
 */
package bookdetails

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTagBookDetailBinding

class TagViewHolder(val binding: ItemTagBookDetailBinding) : RecyclerView.ViewHolder(binding.root)
