package com.solranex.ui.home.menu.genres

import androidx.recyclerview.widget.DiffUtil
import com.solranex.model.Genre

/**
 * Allows the RecyclerView to determine which items have changed
 * when the [List] of [Genre] has been updated.
 */
class GenreDiffCallback private constructor() : DiffUtil.ItemCallback<Genre>() {

    companion object {
        /**
         * Holds no state, so one shared instance serves every adapter.
         */
        val instance = GenreDiffCallback()
    }

    override fun areContentsTheSame(oldItem: Genre, newItem: Genre): Boolean {
        return oldItem == newItem
    }

    /**
     * Equal ids mean the same row, so a changed genre is rebound in place rather than removed and
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: Genre, newItem: Genre): Boolean {
        return oldItem.id == newItem.id
    }
}
