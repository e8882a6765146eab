/*
 * Bottom sheet that lets the user move one book to one of three shelves (reading now, want to
 * read, archive) and reports the choice through a callback. newInstance packs the book and its
 * current shelf id into the arguments, and onCreate reads them back. onViewCreated draws the radio
 * state, then loads the shelf ids and counts from the use case. Card taps only change
 * selectedShelveId and redraw; the save button hands the book and the new id to the callback and
 * closes the sheet.
 */
package com.solranex.refactored.app.features.library.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.App
import com.solranex.R
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.usecases.library.GetLibraryShelvesUseCase
import app.databinding.DialogLibraryChangeShelveBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class DialogEditBookShelve : BottomSheetDialogFragment() {

    private var _binding: DialogLibraryChangeShelveBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Real ids of the three shelves; they are null until updateCounts succeeds and stay null if it
     * fails.
     */
    private var readingNowShelveId: Int? = null
    private var wantToReadShelveId: Int? = null
    private var archiveShelveId: Int? = null
    /**
     * Shelf the book is on when the sheet opens; save stays disabled while the selection equals
     * it.
     */
    private var initialShelveId: Int? = null
    private var selectedShelveId: Int? = null
    private var book: LibraryWidgetBook? = null
    private var onShelveSelected: ((LibraryWidgetBook, Int) -> Unit)? = null

    @Inject
    lateinit var getLibraryShelvesUseCase: GetLibraryShelvesUseCase

    override fun getTheme(): Int = R.style.BottomSheetRoundedTheme

    init {
        // Injection runs in the constructor, so getLibraryShelvesUseCase is set before any
        // lifecycle callback uses it.
        App.getDaggerComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        book = arguments?.getParcelable(ARG_BOOK)
        initialShelveId = arguments?.getInt(ARG_SHELVE)
        // The selection starts on the current shelf, so the sheet opens with nothing to save.
        selectedShelveId = initialShelveId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLibraryChangeShelveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first pass runs before the shelf ids are known; while they are null, a card shows
        // checked only if the selection is also null.
        updateViews()
        // Shelf counts and ids are loaded once the view is created
        updateCounts()
        binding.readingNowCard.setOnClickListener { y ->
            onReadingNowClicked(y)
        }
        binding.wantToReadCard.setOnClickListener { y ->
            onWantToReadClicked(y)
        }
        binding.archiveCard.setOnClickListener { y ->
            onArchiveClicked(y)
        }
        binding.saveButton.setOnClickListener { y ->
            onConfirmClicked(y)
        }
    }

    /**
     * Card handlers copy that shelf's loaded id into the selection, and a tap before the ids load
     * sets it to null. Example: opened on shelf 5 with want-to-read id 7, tapping that card makes
     * the selection 7, checks its icon and enables save.
     */
    private fun onReadingNowClicked(view: View) {
        selectedShelveId = readingNowShelveId
        updateViews()
    }

    private fun onWantToReadClicked(view: View) {
        selectedShelveId = wantToReadShelveId
        updateViews()
    }

    private fun onArchiveClicked(view: View) {
        selectedShelveId = archiveShelveId
        updateViews()
    }

    private fun onConfirmClicked(view: View) {
        // An unchanged selection returns without closing the sheet, matching the disabled save
        // button.
        if (selectedShelveId == initialShelveId) return
        if (book == null) return
        // A null selection skips the callback but the sheet is still dismissed.
        selectedShelveId?.let { shelveId ->
            onShelveSelected?.invoke(book!!, shelveId)
        }
        dismiss()
    }

    private fun updateCounts() {
        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and does not touch binding after _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            // On success each count both picks the plural form and fills the format argument; for
            // example, 3 yields the plural text containing 3. The ids are then stored and
            // updateViews runs again so the icons match the real shelves. On failure only the
            // counts change, to zero, and the ids stay null.
            getLibraryShelvesUseCase().fold(onSuccess = { shelves ->
                binding.readingNowCount.text = resources.getQuantityString(
                    R.plurals.books,
                    shelves.readingNowCount,
                    shelves.readingNowCount
                )
                binding.wantToReadCount.text = resources.getQuantityString(
                    R.plurals.books,
                    shelves.wantToReadCount,
                    shelves.wantToReadCount
                )
                binding.archiveCount.text = resources.getQuantityString(
                    R.plurals.books,
                    shelves.archiveCount,
                    shelves.archiveCount
                )
                readingNowShelveId = shelves.readingNowShelveId
                wantToReadShelveId = shelves.wantToReadShelveId
                archiveShelveId = shelves.archiveShelveId
                updateViews()
            }, onFailure = { ex ->
                ex.printStackTrace()
                binding.readingNowCount.text =
                    resources.getQuantityString(R.plurals.books, 0, 0)
                binding.wantToReadCount.text =
                    resources.getQuantityString(R.plurals.books, 0, 0)
                binding.archiveCount.text =
                    resources.getQuantityString(R.plurals.books, 0, 0)
            })
        }
    }

    private fun updateViews() {
        binding.readingNowIcon.setImageResource(if (selectedShelveId == readingNowShelveId) R.drawable.ic_radiobutton_sorting_checked else R.drawable.ic_radiobutton_sorting_unchecked)
        binding.wantToReadIcon.setImageResource(if (selectedShelveId == wantToReadShelveId) R.drawable.ic_radiobutton_sorting_checked else R.drawable.ic_radiobutton_sorting_unchecked)
        binding.archiveIcon.setImageResource(if (selectedShelveId == archiveShelveId) R.drawable.ic_radiobutton_sorting_checked else R.drawable.ic_radiobutton_sorting_unchecked)
        // Enabled only when the selection differs from the starting shelf; null against a real id
        // counts as different.
        val enableSave = selectedShelveId != initialShelveId
        binding.saveButton.isEnabled = enableSave
        binding.saveButton.setBackgroundResource(if (enableSave) R.drawable.bg_button_library_find_authors else R.drawable.bg_button_library_find_authors_disabled)
    }

    companion object {
        private const val ARG_BOOK = "arg_book"
        private const val ARG_SHELVE = "arg_shelve"
        fun newInstance(
            book: LibraryWidgetBook,
            shelveId: Int?,
            callback: (LibraryWidgetBook, Int) -> Unit
        ): DialogEditBookShelve {
            return DialogEditBookShelve().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BOOK, book)
                    // A null shelf id leaves the key out of the bundle.
                    if (shelveId != null) {
                        putInt(ARG_SHELVE, shelveId)
                    }
                }
                onShelveSelected = callback
            }
        }
    }
}
