/*
 * Holds an inflated ItemLibraryRentalBooksEmptyBinding so onBindViewHolder can set its variables.
 */
package com.solranex.ui.library.old

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemLibraryRentalBooksEmptyBinding

class LoadingViewHolder(val binding: ItemLibraryRentalBooksEmptyBinding ) : RecyclerView.ViewHolder(binding.root)
