/*
 * Shows a list of BookDetailsUser entries, diffed with UserDiffCallback, and sends every row's
 * clicks to one shared event listener.
 */
package bookdetails.authors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.ui.bookdetails.BookDetailsEventListener
import app.databinding.AuthorsItemBinding

class UserListAdapter(private val eventListener: BookDetailsEventListener) :
    ListAdapter<BookDetailsUser, UserViewHolder>(UserDiffCallback) {

    /**
     * viewType is ignored because every row uses the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(
            AuthorsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener
        )
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // getItem reads from the list most recently submitted and diffed, not from a copy kept
        // here.
        val item = getItem(position)
        holder.bind(item)
    }
}
