/*
 * Holds the static rounded header layout for the subscriptions list; it is never bound and shows
 * no data.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R

class LibrarySubscriptionsVhRoundedHeader(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_shelve_books_rounded_header, parent, false)
)
