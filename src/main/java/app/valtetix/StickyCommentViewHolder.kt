/*
 * Holds the row binding so the adapter can reach its views, with contentLayout as the item root.
 */
package app.valtetix

import androidx.recyclerview.widget.RecyclerView
import app.databinding.StickyBookDetailsBinding

class StickyCommentViewHolder(val binding: StickyBookDetailsBinding) : RecyclerView.ViewHolder(binding.contentLayout)
