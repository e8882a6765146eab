/*
 * Inflates one blog row and fills it from a Blog. The avatar loads with circle cropping, and a
 * default image shows while it loads or if it fails. Text fields show the author, title, body,
 * date and comment count. Taps on the row or its menu button pass the blog to the callbacks
 * supplied by the adapter.
 */
package com.solranex.refactored.app.features.blogs.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solranex.R
import com.solranex.refactored.domain.model.blogs.Blog
import app.databinding.CommentItemBinding

class BlogsVhBlog(
    parent: ViewGroup,
    private val blogClickListener: (Blog) -> Unit,
    private val blogMenuClickListener: (Blog) -> Unit,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_shelve_books_blog,
        parent,
        false
    )
) {

    private val binding = CommentItemBinding.bind(itemView)

    fun bind(item: BlogsUiItem.ItemBlog){
        Glide.with(binding.ivAvatar)
            .load(item.blog.userAvatar)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .circleCrop()
            .into(binding.ivAvatar)
        binding.tvAuthor.text = item.blog.userName
        binding.tvTitle.text = item.blog.title
        binding.tvContent.text = item.blog.text
        binding.tvDate.text = item.blog.createDate
        // The count is converted to text because passing an Int to a TextView would be read as a
        // string resource id.
        binding.tvCommentsCount.text = item.blog.commentsCount.toString()

        // Listeners are set again on each bind, so a recycled holder reports the blog it shows now
        // and not the blog it showed before.
        binding.rootView.setOnClickListener {
            blogClickListener(item.blog)
        }

        binding.btnMenu.setOnClickListener{
            blogMenuClickListener(item.blog)
        }
    }

}
