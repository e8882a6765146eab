/*
 * Renders shelves as single-choice radio rows, diffed by ShelvePopupDiff, and forwards each row
 * tap with its item to the caller's callback.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ShelvePopupBinding
import com.solranex.refactored.domain.model.shelvescollections.PopupShelvesItem

class ShelvePopupAdapter(
    var onShelveClickListener: (PopupShelvesItem) -> Unit
): ListAdapter<PopupShelvesItem,ShelvePopupItemViewHolder>(ShelvePopupDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShelvePopupItemViewHolder {
        return ShelvePopupItemViewHolder(
            ShelvePopupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ShelvePopupItemViewHolder, position: Int) {
        val item = getItem(position)
        val shelveTitle = item.title
        with(holder.binding) {
            // The checked state comes only from the item's active flag; tapping does not toggle it
            // locally, so it changes only after a new list is submitted.
            radioButton.isChecked = item.active
            shelveNameView.text = shelveTitle
            // Each bind installs a new listener bound to the current item, replacing the recycled
            // holder's old one.
            container.setOnClickListener {
                onShelveClickListener.invoke(item)
            }
        }
    }
}
