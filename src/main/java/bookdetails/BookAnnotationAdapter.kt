/*
 * RecyclerView delegate for the annotation section of the book details screen. It inflates
 * BookDetailsAnnotationBinding into a BookAnnotationViewHolder that receives the listener and
 * preferences, then binds each item through the holder's bind. For diffing, any two annotation
 * items count as the same row, and content changes are detected with the item's equals.
 */
package bookdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookDetailsAnnotationBinding
import com.solranex.R
import com.solranex.data.prefs.AppPreferences
import com.solranex.ui.bookdetails.BookDetailsEventListener
import com.solranex.ui.bookdetails.BookDetailsItemAdapter

class BookAnnotationAdapter(
    private val eventListener: BookDetailsEventListener,
    private val preferenceStorage: AppPreferences
) :
    BookDetailsItemAdapter<BookAnnotationItem, BookAnnotationViewHolder>(BookAnnotationItem::class.java) {
    /**
     * The layout resource id serves as this delegate's view type key.
     */
    override fun getBookDetailsItemType(): Int {
        return R.layout.item_book_details_annotation_with_tags
    }

    override fun bindViewHolder(
        model: BookAnnotationItem,
        viewHolder: BookAnnotationViewHolder
    ) {
        viewHolder.bind(model)
    }

    override fun areContentsTheSame(
        oldItem: BookAnnotationItem,
        newItem: BookAnnotationItem
    ): Boolean {
        // Relies on BookAnnotationItem's field-by-field equals, so a change in any of its five
        // fields triggers a rebind.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: BookAnnotationItem,
        newItem: BookAnnotationItem
    ): Boolean {
        // Returning true unconditionally makes a new annotation item replace the old one as an
        // in-place change rather than as a removal plus an insertion.
        return true
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            BookDetailsAnnotationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookAnnotationViewHolder(binding, eventListener, preferenceStorage)
    }
}
