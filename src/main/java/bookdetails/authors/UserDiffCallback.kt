/*
 * Tells ListAdapter how to diff BookDetailsUser lists: entries with the same id match, and a
 * matched entry is rebound only when the whole value differs.
 */
package bookdetails.authors

import androidx.recyclerview.widget.DiffUtil
import com.solranex.refactored.domain.model.book.BookDetailsUser

object UserDiffCallback : DiffUtil.ItemCallback<BookDetailsUser>() {

    override fun areItemsTheSame(
        oldItem: BookDetailsUser,
        newItem: BookDetailsUser
    ): Boolean = oldItem.id == newItem.id


    override fun areContentsTheSame(
        oldItem: BookDetailsUser,
        newItem: BookDetailsUser
    ): Boolean = oldItem == newItem
}
