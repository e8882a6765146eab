/*
 * Fills one subscription card with the author's name, book counts, genres and avatar, and forwards
 * card taps to the callback passed in. bind rewrites every view on each call, so a recycled card
 * keeps nothing from its previous item. The avatar comes either from Glide or from a fallback that
 * shows the name's first letter.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibrarySubscription
import app.databinding.UserProfileBinding

class LibrarySubscriptionsVhSubscription(
    parent: ViewGroup,
    private val userClickListener: (LibrarySubscription) -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_library_subscriptions_recommendation, parent, false)
    ) {

    private val binding = UserProfileBinding.bind(itemView)
    private val context = itemView.context

    fun bind(item: LibrarySubscriptionsUiItem.Subscription) {
        binding.tvName.text = item.subscription.name

        // The count is passed twice: once to choose the plural form and once as the number in the
        // text.
        binding.tvBooksCount.text = context.resources.getQuantityString(
            R.plurals.books,
            item.subscription.booksCount,
            item.subscription.booksCount
        )
        // The divider and the unfinished count below share one condition, so they appear and
        // disappear together; the text is still set while they are hidden.
        binding.tvBooksDivider.visibility = if (item.subscription.booksInProcess > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvUnfinishedBooksCount.visibility = if (item.subscription.booksInProcess > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvUnfinishedBooksCount.text =
            context.getString(
                R.string.library_subscriptions_books_in_progress,
                item.subscription.booksInProcess
            )
        // Genre names are joined with ", "; an empty genre list still formats the string with an
        // empty value.
        binding.tvGenres.text = context.getString(
            R.string.library_subscriptions_author_genres,
            TextUtils.join(", ", item.subscription.genres.map { genre -> genre.name })
        )

        if (item.subscription.avatar.isEmpty()) {
            // Clearing Glide cancels any load still running from this view's previous item, so an
            // old avatar cannot land on top of the fallback.
            Glide.with(binding.ivAvatar).clear(binding.ivAvatar)
            binding.ivAvatar.setImageResource(R.drawable.bg_avatar_error)
            binding.tvNameLetter.visibility = View.VISIBLE
            try {
                // substring(0, 1) throws on an empty name, and the catch then hides the letter
                // view instead of showing an empty letter.
                binding.tvNameLetter.text = item.subscription.name.substring(0, 1)
            } catch (e: Exception) {
                binding.tvNameLetter.text = null
                binding.tvNameLetter.visibility = View.GONE
            }
        } else {
            binding.tvNameLetter.visibility = View.GONE
            // The default avatar shows while the image loads and also replaces it if the load
            // fails.
            Glide.with(binding.ivAvatar)
                .load(item.subscription.avatar)
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .dontAnimate()
                .into(binding.ivAvatar)
        }

        binding.btnRelation.visibility = if (item.showRelationButton) View.VISIBLE else View.GONE

        // The listener is replaced on every bind so it captures the item now shown, not the one
        // the recycled view had before.
        binding.cardView.setOnClickListener {
            userClickListener.invoke(item.subscription)
        }
    }
}
