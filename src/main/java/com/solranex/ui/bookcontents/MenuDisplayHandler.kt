/*
 * Function object passed to EventObserver for library-status events. Invoking it with the
 * in-library flag shows a popup menu anchored on the dialog's action button. Add and remove toggle
 * on that flag, and download is hidden when the model reports the book is already in downloads.
 * Clicks go to onMenuItemClicked, which only shows a snackbar when there is no connection and
 * otherwise dispatches to the view model.
 */
package com.solranex.ui.bookcontents

import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.solranex.R
import com.solranex.util.SnackbarHelper

internal class MenuDisplayHandler(
    val view: View,
    val fragment: ContentsDialogFragment
) : (Boolean) -> Unit {
    override fun invoke(inLibrary: Boolean) {
        showPopupMenu(fragment, view, inLibrary)
    }

    fun showPopupMenu(
        dialogFragment: ContentsDialogFragment,
        view: View,
        bookInLibrary: Boolean
    ) {
        val binding = ContentsDialogFragment.getBinding(dialogFragment)

        // The context comes from the given view, while the anchor is the binding's action button.
        PopupMenu(view.context, binding.actionButton).apply {
            menuInflater.inflate(R.menu.menu_contents, menu)
            menu.findItem(R.id.add_to_library)
                .isVisible = !bookInLibrary
            menu.findItem(R.id.remove_from_library)
                .isVisible = bookInLibrary
            val downloadItem = menu.findItem(R.id.download_to_device)
            downloadItem.isVisible = !ContentsDialogFragment.getModel(
                dialogFragment
            ).isCurrentBookInDownloads()

            setOnMenuItemClickListener { item ->
                onMenuItemClicked(
                    dialogFragment,
                    view,
                    item
                )
            }
        }.show()
    }

    companion object {
        private fun onMenuItemClicked(
            dialogFragment: ContentsDialogFragment,
            view: View,
            item: MenuItem?
        ): Boolean {
            // Both branches return true, so every click is consumed, including ids not handled
            // below.
            return if (!dialogFragment.networkConnectionManager.isConnected()) {
                SnackbarHelper.show(
                    view,
                    dialogFragment.requireActivity().getString(
                        R.string.fragment_browser_no_internet
                    )
                )
                true
            } else {
                val id = item?.itemId
                val model = ContentsDialogFragment.getModel(dialogFragment)

                when (id) {
                    R.id.open_book_details -> {
                        model.requestCreateLibraryRecord()
                    }
                    R.id.add_to_library -> {
                        model.createLibraryRecord()
                    }
                    R.id.download_to_device -> {
                        Toast.makeText(
                            dialogFragment.requireContext(),
                            dialogFragment.getString(R.string.book_downloading_started),
                            Toast.LENGTH_LONG
                        ).show()
                        model.downloadBook()
                        // item is non-null here because its itemId just matched. This hides the
                        // item in this popup only, and the next popup recomputes it from
                        // isCurrentBookInDownloads.
                        item!!.isVisible = false
                    }
                    R.id.remove_from_library -> {
                        model.removeLibraryRecord()
                    }
                }

                true
            }
        }
    }
}
