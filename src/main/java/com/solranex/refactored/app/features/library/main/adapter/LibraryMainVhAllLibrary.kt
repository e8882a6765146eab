/*
 * Holder for the all-library row: it inflates its layout and passes taps on the title container to
 * the given callback.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleArrowBinding
import com.solranex.R

class LibraryMainVhAllLibrary(
    parent: ViewGroup,
    clickListener: () -> Unit,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_library_main_all_library, parent, false)) {

    /**
     * The inflated layout must contain the views TitleArrowBinding expects, titleContainer among
     * them.
     */
    private val binding = TitleArrowBinding.bind(itemView)

    /**
     * Wired once here, since this holder has no bind step.
     */
    init {
        binding.titleContainer.setOnClickListener { onAllLibraryClicked(clickListener, it) }
    }

    private fun onAllLibraryClicked(clickListener: () -> Unit, view: View) {
        clickListener.invoke()
    }
}
