/*
 * Binds the tiles row of a book details list: a chapter-count title whose container click goes to
 * the listener's subscribe handler, plus a series card that can expand and collapse. bindTiles
 * fills the texts, sets the first expanded state from the bookmark flag, and feeds the series into
 * a nested ListAdapter that is created once per holder and reused on rebinds. Tapping the card
 * flips the list, separator, divider and arrow icon. The nested adapter diffs series by id and
 * binds each cover, index text and listener through data binding.
 */
package com.solranex.ui.bookdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookDetailsTilesBinding
import app.databinding.BookDetailsTilesBinding2
import com.solranex.R
import com.solranex.refactored.domain.model.book.BookDetailsSeries
import com.solranex.util.ImageUtils

class BookDetailsTilesViewHolder(
    private val imageUtils: ImageUtils,
    private val binding: BookDetailsTilesBinding,
    private val eventListener: BookDetailsEventListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first non-empty bind and kept across rebinds, so the nested list diffs new
     * data instead of starting over.
     */
    private var seriesAdapter: SeriesAdapter? = null

    private fun onBookButtonClick(view: View) {
        eventListener.onSubscribeClicked()
    }

    /**
     * The list's current visibility is the only state read, so the toggle stays in step with
     * whatever bindTiles last set; separator and list always share a visibility and the divider
     * takes the opposite one.
     */
    private fun toggleSeriesVisibility(view: View) {
        if (binding.tilesList.visibility != View.VISIBLE) {
            binding.tilesList.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.divider.visibility = View.GONE
            binding.coverImage.setImageResource(R.drawable.ic_dropdown_up)
        } else {
            binding.tilesList.visibility = View.GONE
            binding.separator.visibility = View.GONE
            binding.divider.visibility = View.VISIBLE
            binding.coverImage.setImageResource(R.drawable.ic_dropdown_down)
        }
    }

    /**
     * Every rebind resets the expanded state from hasBookMark, so a toggle the user made is lost
     * when the holder is rebound.
     */
    fun bindTiles(tiles: BookDetailsTiles) = with(binding) {
        setBookDetails(eventListener)

        val context = root.context

        // The format string receives one integer argument; for example a chaptersCount of 12 is
        // formatted into its placeholder.
        binding.titleView.text =
            context.getString(R.string.book_details_contents_title_format).format(tiles.chaptersCount)

        binding.container.setOnClickListener(::onBookButtonClick)

        val series = tiles.series

        // An empty list only hides the card; its listener, adapter and inner visibilities keep
        // whatever an earlier bind left.
        if (series.isEmpty()) {
            binding.cardLayout.visibility = View.GONE
        } else {
            binding.cardLayout.visibility = View.VISIBLE
            binding.footerView.text = context.getString(R.string.book_details_book_series_title)
            // series.size is both the plural selector and the formatted argument; in English, 3
            // series picks the plural form and shows 3.
            binding.subtitleView.text =
                context.resources.getQuantityString(R.plurals.user_books, series.size, series.size)

            // With a bookmark the series list starts collapsed
            binding.separator.visibility = if (!tiles.hasBookMark) View.VISIBLE else View.GONE
            binding.divider.visibility = if (tiles.hasBookMark) View.VISIBLE else View.GONE
            binding.tilesList.visibility = if (tiles.hasBookMark) View.GONE else View.VISIBLE

            binding.coverImage.setImageResource(
                if (tiles.hasBookMark) {
                    R.drawable.ic_dropdown_down
                } else {
                    R.drawable.ic_dropdown_up
                }
            )

            // Set again on every bind; the new reference replaces any earlier listener.
            binding.cardLayout.setOnClickListener(::toggleSeriesVisibility)

            if (seriesAdapter == null) {
                seriesAdapter = SeriesAdapter(imageUtils, eventListener)
            }

            // ListAdapter computes the diff against the previous list off the main thread, using
            // SeriesDiffCallback.
            seriesAdapter?.submitList(series)

            // Attached only once, so the RecyclerView does not drop its holders each time the row
            // is rebound.
            if (binding.tilesList.adapter == null) {
                binding.tilesList.adapter = seriesAdapter
            }
        }

        // Applies pending data-binding changes now rather than on the next frame, so the row is
        // measured with current values.
        binding.executePendingBindings()
    }

    /**
     * Nested adapter for the series covers; each outer holder owns one instance.
     */
    class SeriesAdapter(
        private val imageUtils: ImageUtils,
        private val eventListener: BookDetailsEventListener,
    ) : ListAdapter<BookDetailsSeries, SeriesAdapter.SeriesViewHolder>(SeriesDiffCallback) {

        class SeriesViewHolder(val binding: BookDetailsTilesBinding2) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * A layout resource id serves as the single view type for every row; onCreateViewHolder
         * ignores it.
         */
        override fun getItemViewType(position: Int) = R.layout.item_book_details_quote

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
            val binding = BookDetailsTilesBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return SeriesViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
            val binding = holder.binding
            // Sets the series and listener as binding variables, loads the cover with the
            // dimension's corner radius, and shows the series index as the title.
            getItem(position)?.let { series ->
                binding.series = series
                binding.viewModel = eventListener

                imageUtils.loadImage(
                    binding.thumbnail,
                    series.coverUrl,
                    binding.thumbnail.resources.getDimensionPixelSize(R.dimen.item_librar_books_cover_corner_radius)
                )

                binding.titleView.text = series.index.toString()
            }

            binding.executePendingBindings()
        }

        /**
         * Ids decide identity and full equality decides whether a row must rebind, so a series
         * with the same id but changed fields is updated in place rather than moved.
         */
        private object SeriesDiffCallback : DiffUtil.ItemCallback<BookDetailsSeries>() {

            override fun areItemsTheSame(
                oldItem: BookDetailsSeries,
                newItem: BookDetailsSeries,
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: BookDetailsSeries,
                newItem: BookDetailsSeries,
            ) = oldItem == newItem
        }
    }

}
