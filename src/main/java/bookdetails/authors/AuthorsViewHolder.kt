/*
 * Binds an AuthorUsers row by filling the row's inner RecyclerView with that item's users, all
 * sharing one event listener.
 */
package bookdetails.authors

import androidx.recyclerview.widget.RecyclerView
import com.solranex.refactored.domain.model.book.AuthorUsers
import com.solranex.ui.bookdetails.BookDetailsEventListener
import app.databinding.AuthorsBookDetailsBinding

class AuthorsViewHolder(
    private val binding: AuthorsBookDetailsBinding,
    private val eventListener: BookDetailsEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bookDetailsAuthor: AuthorUsers) {
        // A new adapter is made on every bind, so diffing never spans binds; the earlier adapter
        // and its list are dropped.
        val listAdapter = UserListAdapter(eventListener)
        binding.authorsRv.adapter = listAdapter
        listAdapter.submitList(bookDetailsAuthor.bookDetailsUsers)
    }
}
