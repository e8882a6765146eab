package com.solranex.refactored.app.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solranex.R

/**
 * Inflates a fixed rounded header layout as a list row, with no binding step.
 */
class ViewHolderRoundedHeader(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_shelve_books_rounded_header, parent, false)
)
