/*
 * Holds an inflated RentalBooksBinding for RentedBookAdapter to fill in.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RentalBooksBinding

class RentedBookViewHolder(val binding: RentalBooksBinding) : RecyclerView.ViewHolder(binding.root)
