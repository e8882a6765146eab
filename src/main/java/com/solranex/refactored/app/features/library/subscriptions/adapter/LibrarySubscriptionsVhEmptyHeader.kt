/*
 * Holds the static empty-header layout for the subscriptions list; it has no data and is never
 * bound.
 */
package com.solranex.refactored.app.features.library.subscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solranex.R

class LibrarySubscriptionsVhEmptyHeader(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_library_subscription_empty_header, parent, false)
    )
