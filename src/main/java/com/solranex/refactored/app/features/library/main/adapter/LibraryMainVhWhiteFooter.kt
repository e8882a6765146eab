/*
 * Inflates a footer layout and binds no data; the holder only occupies a position in the list.
 */
package com.solranex.refactored.app.features.library.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R

class LibraryMainVhWhiteFooter(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_shelve_books_white_footer, parent, false)
)
