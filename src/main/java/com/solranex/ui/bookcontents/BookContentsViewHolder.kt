/*
 * Sealed holder types for the book contents list, so one adapter can hold both header rows and
 * chapter rows.
 */
package com.solranex.ui.bookcontents

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentsHeaderBinding
import app.databinding.ItemContentsBinding

/**
 * Because the class is sealed, a when over holder types can cover both subclasses without an else
 * branch.
 */
sealed class BookContentsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderViewHolder(val binding: ContentsHeaderBinding) : BookContentsViewHolder(binding.root)

    class ChapterViewHolder(val binding: ItemContentsBinding) : BookContentsViewHolder(binding.root)
}
