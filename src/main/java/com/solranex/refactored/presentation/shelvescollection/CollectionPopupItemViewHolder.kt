/*
 * Holds the inflated collection-row binding so the adapter can reach its views directly.
 */
package com.solranex.refactored.presentation.shelvescollection

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCollectionPopupBinding

class CollectionPopupItemViewHolder(
    val binding: ItemCollectionPopupBinding
): RecyclerView.ViewHolder(binding.root)
