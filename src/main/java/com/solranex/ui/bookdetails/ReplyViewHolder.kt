/*
 * Binds one reply: its data-binding variables, relative creation time, an optional show-thread
 * button and the body text. Removed replies show a placeholder in the secondary text color. Other
 * replies render their HTML, add link spans and make links tappable. The body starts limited to 5
 * lines. After the first layout, ExpandTextRunnable checks the real line count 100ms later: it
 * raises the limit to 7 when only one or two lines would be hidden, or else shows showFullText,
 * whose click raises the limit to 1000.
 */
package com.solranex.ui.bookdetails

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.model.books.BookDetails
import com.solranex.util.AppUtils
import app.databinding.ItemBookDetailsReplyBinding
import app.ui.widget.SpannableHelper
import textformat.SpannedFormatter

class ReplyViewHolder(
    private val binding: ItemBookDetailsReplyBinding,
    private val eventListener: BookDetailsEventListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Decides the collapsed state from a measured line count: 6 or 7 lines set maxLines to 7 and
     * hide the button; 8 or more show the button while 5 lines stay visible; 5 or fewer hide the
     * button.
     */
    class ExpandTextRunnable(
        private val lineCount: Int,
        private val viewHolder: ReplyViewHolder
    ) :
        Runnable {
        override fun run() {
            if (lineCount > 5) {
                val remainder = lineCount - 5
                if (remainder <= 2) {
                    viewHolder.binding.content.maxLines = 7
                    viewHolder.binding.showFullText.visibility = View.GONE
                } else {
                    viewHolder.binding.showFullText.visibility = View.VISIBLE
                }
            } else {
                viewHolder.binding.showFullText.visibility = View.GONE
            }
        }
    }

    fun bind(reply: BookDetails.Reply, dirty: Boolean) {
        // Reset on every bind because an earlier reply bound to this holder may have left the
        // limit at 7 or 1000.
        binding.content.maxLines = 5

        binding.reply = reply
        binding.viewModel = eventListener

        binding.dirty = dirty

        binding.createdAt.let {
            val relativeTime = AppUtils.formatRelativeTime(it.context, reply.createdAt)
            it.text = relativeTime
        }

        // The thread button appears only for expandable replies with more than one reply, and its
        // label shows replyCount minus one, e.g. 4 shows 3.
        if (reply.expandable && reply.replyCount > 1) {
            binding.moreButton.visibility = View.VISIBLE
            binding.moreButton.text =
                String.format(
                    binding.root.context.getString(R.string.show_thread),
                    reply.replyCount - 1
                )
            binding.moreButton.setOnClickListener {
                eventListener.onReplyClicked(reply.id)
            }
        } else {
            binding.moreButton.visibility = View.GONE
        }

        // The placeholder branch hides showFullText directly and adds no layout listener.
        if (reply.removed) {
            binding.content.text = binding.content.resources.getString(R.string.comment_deleted)
            binding.content.setTextColor(
                ContextCompat.getColor(
                    binding.content.context,
                    R.color.textColorSecondary
                )
            )
            binding.showFullText.visibility = View.GONE
        } else {
            // HTML is parsed in legacy mode, then SpannedFormatter runs over the parsed text.
            binding.content.text = SpannedFormatter.format(
                HtmlCompat.fromHtml(reply.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            )
            binding.content.setTextColor(ContextCompat.getColor(binding.content.context, R.color.textColorPrimary))
            binding.content.linksClickable = true
            binding.content.movementMethod = LinkMovementMethod.getInstance()
            (binding.content.text as? Spannable)?.let {
                val result = SpannableHelper.applyLinkSpans(it)
                binding.content.text = result
            }

            // The line count is known only after layout, so a one-shot listener waits for the next
            // layout pass.
            binding.content.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on its first call, so each listener runs once and does not react to
                    // later layouts.
                    view.removeOnLayoutChangeListener(this)
                    val lineCount = binding.content.layout.lineCount
                    // Zero lines hides the button at once without posting the runnable.
                    if (lineCount > 0) {
                        binding.content.postDelayed(
                            ExpandTextRunnable(
                                lineCount,
                                this@ReplyViewHolder
                            ), 100
                        )
                    } else {
                        binding.showFullText.visibility = View.GONE
                    }
                }
            })
        }

        // Clicking hides the button and raises the line limit to 1000.
        binding.showFullText.setOnClickListener {
            binding.showFullText.visibility = View.GONE
            binding.content.maxLines = 1000
        }

        // Tags the root view with "reply"; the count row above tags its text "replies_counter" the
        // same way.
        binding.root.tag = "reply"
        binding.executePendingBindings()
    }
}
