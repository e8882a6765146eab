package com.solranex.ui.widgets

import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.widget.WidgetBook

/**
 * Items match by book id for identity, and by equality and the disabled flag (outside equals) for
 * content.
 */
object WidgetBookDiffCallback : DiffUtil.ItemCallback<WidgetBook>() {

    override fun areItemsTheSame(oldItem: WidgetBook, newItem: WidgetBook): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WidgetBook, newItem: WidgetBook): Boolean =
        oldItem == newItem && oldItem.disabled == newItem.disabled
}
