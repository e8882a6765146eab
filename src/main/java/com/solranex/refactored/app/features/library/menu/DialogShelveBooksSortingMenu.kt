/*
 * Bottom sheet that lists sorting options for a shelf's books as radio rows, marks the current
 * one, and reports the tapped option through a callback before closing. newInstance puts the
 * current sorting in the arguments, while the list of types and the callback go into fields.
 * onCreate restores the current sorting, and onCreateView inflates one row per type into
 * containerSorting.
 */
package com.solranex.refactored.app.features.library.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.R
import com.solranex.refactored.app.features.library.common.SortingTitlesHelper
import com.solranex.refactored.domain.model.library.LibrarySortingType
import app.databinding.DialogSortingWidgetBooksBinding
import app.databinding.SortingWidgetItemBinding

class DialogShelveBooksSortingMenu : BottomSheetDialogFragment() {

    private var _binding: DialogSortingWidgetBooksBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays ADDED when the argument is missing or holds a value that is not a LibrarySortingType.
     */
    private var currentSorting = LibrarySortingType.ADDED
    /**
     * Empty by default, in which case onCreateView adds no rows.
     */
    private var sortingTypes: List<LibrarySortingType> = emptyList()
    private var onSortingSelected: ((LibrarySortingType) -> Unit)? = null

    override fun getTheme(): Int = R.style.BottomSheetRoundedTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getSerializable(ARG_SORTING)?.let { sorting ->
            if (sorting is LibrarySortingType) {
                currentSorting = sorting
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSortingWidgetBooksBinding.inflate(inflater, container, false)
        // Rows are built from sortingTypes on every onCreateView call; only the row equal to
        // currentSorting gets the checked icon, so with current ADDED just the ADDED row is
        // checked.
        sortingTypes.forEach { sortingType ->
            val itemBinding = SortingWidgetItemBinding.inflate(LayoutInflater.from(requireContext()))
            itemBinding.tvTitle.setText(
                SortingTitlesHelper.getTitleForSorting(
                    requireContext(),
                    sortingType
                )
            )
            itemBinding.icSelected.setImageResource(
                if (currentSorting == sortingType) {
                    R.drawable.ic_radiobutton_sorting_checked
                } else {
                    R.drawable.ic_radiobutton_sorting_unchecked
                }
            )
            itemBinding.btnClick.setOnClickListener { y ->
                onSortingClicked(sortingType, y)
            }
            binding.containerSorting.addView(itemBinding.root)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * No redraw of the icons is needed because the sheet dismisses right after reporting; the
     * callback fires even when the tapped type is already the current one.
     */
    private fun onSortingClicked(sortingType: LibrarySortingType, view: View) {
        onSortingSelected?.invoke(sortingType)
        dismiss()
    }

    companion object {
        private const val ARG_SORTING = "arg_sorting"
        fun newInstance(
            sortingTypes: List<LibrarySortingType>,
            currentSorting: LibrarySortingType,
            callback: (LibrarySortingType) -> Unit
        ): DialogShelveBooksSortingMenu {
            return DialogShelveBooksSortingMenu().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SORTING, currentSorting)
                }
                this.sortingTypes = sortingTypes
                this.onSortingSelected = callback
            }
        }
    }
}
