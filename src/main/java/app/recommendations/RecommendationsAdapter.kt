/*
 * Shows a list of Recommendation items in a RecyclerView. ListAdapter diffs each new list through
 * DiffCallback. onCreateViewHolder inflates one binding per row, and onBindViewHolder fills that
 * binding from the item at its position. Clicks go back to the shared BookDetailsEventListener.
 */
package app.recommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBookDetailsRecommendationsBinding
import com.solranex.refactored.domain.model.book.Recommendation
import com.solranex.ui.bookdetails.BookDetailsEventListener
import com.solranex.util.ImageBindings

/**
 * Readers' recommendations under the book's annotation. Tapping the reader opens their page
 * (onAuthorClicked with the reader's link).
 */
class RecommendationsAdapter(
    private val eventListener: BookDetailsEventListener
) : ListAdapter<Recommendation, RecommendationsAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemBookDetailsRecommendationsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBookDetailsRecommendationsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            ImageBindings.setHtmlText(content, item.content)
            authorName.text = item.userName
            ImageBindings.loadAvatar(userImage, item.userPortrait)
            // The listener is set again on every bind because holders are reused for other items;
            // when userLink is null the tap does nothing.
            authorRoot.setOnClickListener { item.userLink?.let(eventListener::onAuthorClicked) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Recommendation>() {
        /**
         * Rows match by id, so a changed recommendation with the same id is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Recommendation, newItem: Recommendation) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Recommendation, newItem: Recommendation) = oldItem == newItem
    }
}
