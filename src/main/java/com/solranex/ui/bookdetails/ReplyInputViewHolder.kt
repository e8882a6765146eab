/*
 * Binds the row that shows the reply count and holds the reply input field. bind fills in the
 * count text, wires the attach button to the sort callback, and sets a focus listener that
 * animates the input's height and shows the send button while focused. One CommentTextWatcher per
 * holder enables and restyles the send button as text appears or clears. Sticky comments, when
 * present, get a new adapter on each bind.
 */
package com.solranex.ui.bookdetails

import android.animation.ValueAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.solranex.R
import com.solranex.util.TextInputFilter
import app.databinding.ItemBookRepliesCountBinding
import app.resource.ResourceHelper
import app.valtetix.StickyCommentAdapter

class ReplyInputViewHolder(
    private val binding: ItemBookRepliesCountBinding,
    private val eventListener: BookDetailsEventListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One instance per holder, so the remove-then-add in bind detaches the watcher from earlier
     * binds instead of stacking a new one.
     */
    private val commentTextWatcher = CommentTextWatcher(binding)

    private fun animateHeight(textInputLayout: TextInputLayout, focused: Boolean) {
        // Gaining focus animates toward initial_text_input_layout_height; losing focus animates
        // toward expanded_text_input_layout_height.
        val beginHeight = if (focused) {
            textInputLayout.context.resources.getDimensionPixelSize(R.dimen.initial_text_input_layout_height)
        } else {
            textInputLayout.context.resources.getDimensionPixelSize(R.dimen.expanded_text_input_layout_height)
        }

        // Starts from the current measured height, so an animation that begins midway continues
        // from wherever the layout stands.
        ValueAnimator.ofInt(textInputLayout.height, beginHeight)
            .apply {
                addUpdateListener {
                    // Changing layoutParams alone does not resize the view; requestLayout applies
                    // each frame's value.
                    textInputLayout.layoutParams.height = it.animatedValue as Int
                    textInputLayout.requestLayout()
                }
                duration =
                    textInputLayout.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            }
            .start()
    }

    class CommentTextWatcher(private val binding: ItemBookRepliesCountBinding) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null or empty text makes the send button unfocusable and unclickable with the light
            // background; any character enables it with the dark background.
            val isActive = !s.isNullOrEmpty()
            binding.sendButton.let {
                it.isFocusable = isActive
                it.isClickable = isActive

                it.background = if(isActive) {
                    ResourceHelper.getDrawable(it.context, R.drawable.bg_dark_red_radius_border)
                } else {
                    ResourceHelper.getDrawable(it.context, R.drawable.bg_light_red_radius_border)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
    fun bind(data: BookDetailsRepliesCount){
        binding.repliesCount = data.count
        binding.loading = data.singleThreadMode
        binding.emptyText.text = binding.emptyText.resources.getQuantityString(R.plurals.replies, data.count, data.count)
        binding.emptyText.tag = "replies_counter"
        binding.attachButton.setOnClickListener { eventListener.onSortClicked() }
        binding.executePendingBindings()

        // Replaces any existing input filters with a single TextInputFilter.
        binding.inputLayout.editText?.filters = arrayOf(TextInputFilter())

        // The listener is replaced on every bind, so only the latest bind's callbacks fire.
        binding.replyInput.setOnFocusChangeListener { view, b ->
            binding.inputLayout.apply {
                animateHeight(this, b)
            }
            binding.sendButton.apply {
                visibility = if (b) View.VISIBLE else View.GONE
                // Gaining focus also calls onFollowClicked; losing focus calls nothing.
                if (b)
                    eventListener.onFollowClicked()
            }

        }

        binding.replyInput.removeTextChangedListener(commentTextWatcher)
        binding.replyInput.addTextChangedListener(commentTextWatcher)
        // When stickyComments is null, the list keeps whatever adapter it already had.
        data.stickyComments?.let{
            StickyCommentAdapter().also { adapter ->
                binding.recyclerView.adapter = adapter
                adapter.submitList(it)
            }
        }

    }
}
