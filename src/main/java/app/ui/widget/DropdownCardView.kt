/*
 * CardView that exposes the RecyclerView with id entries, found within its own layout.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R

class DropdownCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    fun setDropdownListener(listener: DropdownListener) {}

    private fun isEntriesVisible(): Boolean =
        try {
            // If no view has that id, reading visibility from the null result throws, and the
            // catch reports false.
            findViewById<View>(R.id.entries).visibility == View.VISIBLE
        } catch (ex: Exception) {
            false
        }

    /**
     * The lookup searches only this card's own view hierarchy.
     */
    fun getEntries(): RecyclerView =
        findViewById<RecyclerView>(R.id.entries)

    interface DropdownListener {
    }
}
