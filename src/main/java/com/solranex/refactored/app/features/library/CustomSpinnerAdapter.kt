/*
 * Supplies a library navigation spinner with rows for both the closed view and the dropdown, built
 * from the same binding logic. Each row's look depends on where it sits in the list. The first row
 * gets a rounded top and an expand icon, the last row gets a rounded bottom, and rows in between
 * are split by lines.
 */
package com.solranex.refactored.app.features.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.databinding.LibraryNavigationSpinnerItemBinding
import com.solranex.R
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem

class CustomSpinnerAdapter(
    context: Context,
    private var items: List<LibraryNavigationItem>
) : ArrayAdapter<LibraryNavigationItem>(context, 0, items) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The binding is stored in the root view's tag when the view is created and read back when the
     * view is reused. A recycled view must come from this method, or the cast fails.
     */
    private fun bindItemView(position: Int, view: View?, parent: ViewGroup): View {
        val binding: LibraryNavigationSpinnerItemBinding
        val view = if (view == null) {
            binding = LibraryNavigationSpinnerItemBinding.inflate(inflater, parent, false)
            binding.root.tag = binding
            binding.root
        } else {
            binding = view.tag as LibraryNavigationSpinnerItemBinding
            view
        }

        // All lines and the background are reset first because recycled views keep the styling of
        // whatever row they showed before. Example with 5 items: row 0 is the top, row 3 has no
        // bottom line and row 4 is the bottom. With 2 items, row 0 takes the top branch even
        // though it is also size minus 2. With 1 item, that single row is only ever styled as the
        // top.
        getItem(position)?.let { item ->
            binding.lineStart.visibility = View.VISIBLE
            binding.lineEnd.visibility = View.VISIBLE
            binding.lineBottom.visibility = View.VISIBLE
            binding.itemContainer.background = null
            if (position == 0) {
                binding.lineStart.visibility = View.GONE
                binding.lineEnd.visibility = View.GONE
                binding.itemContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_cornered_top_light_8dp)
            } else if (position == items.size - 2) {
                binding.lineBottom.visibility = View.GONE
            } else if (position == items.size - 1) {
                binding.lineBottom.visibility = View.GONE
                binding.lineStart.visibility = View.GONE
                binding.lineEnd.visibility = View.GONE
                binding.itemContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_cornered_bottom_light_8dp)
            }

            binding.itemIcon.setImageResource(item.icon)
            binding.itemName.setText(item.title)
            binding.countTv.text = item.counter.toString()
            // A null counter turns into the text "null", but the count view is hidden in that
            // case.
            binding.countTv.visibility = if (item.counter == null) View.GONE else View.VISIBLE
            // Only the first row shows the expand icon; every other row passes resource 0 instead.
            binding.openIcon.setImageResource(if (position == 0) R.drawable.ic_library_main_widget_expand else 0)
        }

        return view
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View
                = bindItemView(position, view, parent)

    override fun getView(position: Int, view: View?, parent: ViewGroup): View
                = bindItemView(position, view, parent)

    /**
     * The count and item lookups read this class's own list, so a list swapped in by setItems
     * takes effect through them.
     */
    override fun getCount(): Int = items.size

    /**
     * A position outside the list throws instead of returning null.
     */
    override fun getItem(position: Int): LibraryNavigationItem? = items[position]

    /**
     * Replaces the list and tells the spinner to rebind its rows, so edge styling is recomputed
     * for the new size.
     */
    fun setItems(newItems: List<LibraryNavigationItem>) {
        items = newItems
        notifyDataSetChanged()
    }
}
