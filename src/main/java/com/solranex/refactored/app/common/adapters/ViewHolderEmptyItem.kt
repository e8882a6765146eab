/*
 * Wraps a bare, empty View so an adapter row shows nothing.
 */
package com.solranex.refactored.app.common.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ViewHolderEmptyItem(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context))
