/*
 * Holds an inflated ItemLibraryRentalBooksRentalBinding so onBindViewHolder can set its item and
 * cover.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemLibraryRentalBooksRentalBinding

class RentalBookViewHolder(val binding: ItemLibraryRentalBooksRentalBinding) : RecyclerView.ViewHolder(binding.root)
