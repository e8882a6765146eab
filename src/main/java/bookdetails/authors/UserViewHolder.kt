/*
 * Renders one user row: name, avatar, a subscribe button and a description line. The row's look
 * and its clickable parts depend on the user's follow state and type. Clicks report only the
 * user's id to the event listener. Every property is set again on each bind, so a recycled holder
 * keeps nothing from its last user, except the click and focus flags covered below.
 */
package bookdetails.authors

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.refactored.domain.model.user.UserType
import com.solranex.ui.bookdetails.BookDetailsEventListener
import app.databinding.AuthorsItemBinding
import app.extensions.loadAvatar
import app.resource.ResourceHelper

class UserViewHolder(
    private val binding: AuthorsItemBinding,
    private val eventListener: BookDetailsEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bookDetailsAuthor: BookDetailsUser) {

        binding.authorName.text = bookDetailsAuthor.name

        binding.authorImage.loadAvatar(bookDetailsAuthor.avatarUrl)

        // A followed user gets a spannable text with an icon over its first character. Any other
        // user gets the plain subscribe string.
        val subscribeText = if (bookDetailsAuthor.isFollowed) {
            val builder = SpannableStringBuilder()
            // The leading spaces leave room for the check icon span at position 0.
            builder.append("  ${binding.root.context.getString(R.string.book_details_subscribed_to_author_updates)}")
            val drawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_complite_gray)?.apply {
                    // ImageSpan draws the drawable within its bounds, so without this the icon
                    // would have no size and would not show.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            // If the drawable is missing, the text still starts with the two spaces, just without
            // the icon.
            if (drawable != null) {
                builder.setSpan(
                    ImageSpan(drawable),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            builder
        } else {
            binding.root.context.getString(R.string.book_details_subscribe_to_author_updates)
        }

        // Followed users get the label color, and others get the brand color.
        val textColor =
            if (bookDetailsAuthor.isFollowed) R.color.label_light else R.color.brand_light

        binding.subscribe.apply {
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, textColor)))
            // Followed users get a clear background, and others get the cornered outline drawable.
            if (bookDetailsAuthor.isFollowed) {
                setBackgroundColor(Color.TRANSPARENT)
            } else {
                background = ResourceHelper.getDrawable(
                    context,
                    R.drawable.bg_cornered_no_solid
                )
            }
            text = subscribeText
            // Clicking the subscribe button calls onRateClicked with the user's id.
            setOnClickListener { eventListener.onRateClicked(bookDetailsAuthor.id) }
        }

        // The name and the avatar both call onCommentClicked with the user's id.
        // setOnClickListener also makes each view clickable again, which undoes a USER bind that
        // came before.
        binding.authorNameRoot.setOnClickListener { eventListener.onCommentClicked(bookDetailsAuthor.id) }
        binding.authorImage.setOnClickListener { eventListener.onCommentClicked(bookDetailsAuthor.id) }

        // The type decides both the description text and whether the subscribe button shows. A
        // type that no branch covers gets empty text and leaves the button's visibility as it was.
        binding.description.text = when (bookDetailsAuthor.type) {
            UserType.AUTHOR -> {
                binding.subscribe.visibility = VISIBLE
                binding.root.context.getString(R.string.item_book_details_reply_author)
            }

            UserType.PUBLISHER -> {
                binding.subscribe.visibility = GONE
                binding.root.context.getString(R.string.book_details_publisher_title)
            }

            // These flags are set after the listeners on purpose. Setting them earlier would let
            // setOnClickListener make the views clickable again.
            UserType.USER -> {
                binding.subscribe.visibility = GONE
                binding.authorNameRoot.isClickable = false
                binding.authorNameRoot.isFocusable = false
                binding.authorImage.isClickable = false
                binding.authorImage.isFocusable = false
                binding.root.context.getString(R.string.item_book_details_reply_author)
            }

            UserType.COAUTHOR -> {
                binding.subscribe.visibility = VISIBLE
                binding.root.context.getString(R.string.co_author)
            }

            else -> ""
        }
    }

    private companion object
}
