/*
 * Groups the row holders of a RecyclerView under one sealed base, so a when over BindingViewHolder
 * can cover all four kinds without an else branch. Each subclass hands its binding's root view to
 * the base.
 */
package com.solranex.ui.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBindingBase
import app.databinding.LibraryAdBinding
import app.databinding.LibraryBookItemBinding2
import app.databinding.LibraryEmptyBindingBase

sealed class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class ThirdItemViewHolder(
        val binding: LibraryAdBinding
    ) : BindingViewHolder(binding.root)

    /**
     * Unlike Third and Fourth, this holder and the next keep their binding private, so callers
     * cannot reach their views through the holder.
     */
    class FirstItemViewHolder(
        private val binding: SingleTextBindingBase
    ) : BindingViewHolder(binding.root)

    class SecondItemViewHolder(
        private val binding: LibraryEmptyBindingBase
    ) : BindingViewHolder(binding.root)

    // getRoot(): the binding's field `root` is a view inside the row, not the row itself.
    class FourthItemViewHolder(
        val binding: LibraryBookItemBinding2
    ) : BindingViewHolder(binding.getRoot())
}
