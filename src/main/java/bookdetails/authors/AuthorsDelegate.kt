/*
 * Adapts an AuthorUsers item into one row of the book details list. It inflates the authors
 * layout, gives each holder the shared event listener, and passes binding on to AuthorsViewHolder,
 * which fills a nested list of users.
 */
package bookdetails.authors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R
import com.solranex.refactored.domain.model.book.AuthorUsers
import com.solranex.ui.bookdetails.BookDetailsEventListener
import com.solranex.ui.bookdetails.BookDetailsItemAdapter
import app.databinding.AuthorsBookDetailsBinding

class AuthorsDelegate(private val eventListener: BookDetailsEventListener) :
    BookDetailsItemAdapter<AuthorUsers, AuthorsViewHolder>(AuthorUsers::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AuthorsViewHolder(
            AuthorsBookDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventListener
        )
    }

    /**
     * The layout resource id also serves as this row's view type.
     */
    override fun getBookDetailsItemType(): Int = R.layout.authors_book_details

    /**
     * Both checks compare whole values, so an AuthorUsers whose users change counts as a different
     * item, not as the same item with new contents.
     */
    override fun areItemsTheSame(oldItem: AuthorUsers, newItem: AuthorUsers): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: AuthorUsers, newItem: AuthorUsers): Boolean =
        oldItem == newItem

    override fun bindViewHolder(model: AuthorUsers, viewHolder: AuthorsViewHolder) {
        viewHolder.bind(model)
    }
}
