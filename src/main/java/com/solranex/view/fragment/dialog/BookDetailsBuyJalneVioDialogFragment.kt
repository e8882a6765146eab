/*
 * Shows a confirmation screen for buying a JalneVio for one book. newInstance stores the book id
 * and a days string in the arguments. onCreate injects the PurchaseVO, and onCreateView binds the
 * days string as the title and passes this fragment as the dialog data. Both callbacks go back,
 * and confirm then hands the stored book id to the purchase view object.
 */
package com.solranex.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solranex.App
import com.solranex.ui.base.BaseFragment2
import com.solranex.viewmodel.viewObject.PurchaseVO
import javax.inject.Inject
import app.databinding.JalneVioDialogBinding

class BookDetailsBuyJalneVioDialogFragment: BaseFragment2(), BuyJalneVioListener {

    @Inject
    lateinit var legacyPurchaseViewObject: PurchaseVO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before onConfirm can read legacyPurchaseViewObject.
        App.getDaggerComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = JalneVioDialogBinding.inflate(inflater, container, false)

        binding.setTitle(arguments?.getString(ARG_DAYS))
        binding.setDialogData(this)

        return binding.root
    }

    override fun onCancel() {
        requireActivity().onBackPressed()
    }

    override fun onConfirm() {
        requireActivity().onBackPressed()
        // If the book id is absent, nothing is bought, but the back press has already happened.
        arguments?.getString(ARG_BOOK_ID)?.let { legacyPurchaseViewObject.buyJalneVio(it) }
    }

    companion object {

        private const val ARG_BOOK_ID = "arg-book-id"

        private const val ARG_DAYS = "arg-days"

        @JvmStatic
        fun newInstance(bookId: String, days: String): BookDetailsBuyJalneVioDialogFragment {
            return BookDetailsBuyJalneVioDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BOOK_ID, bookId)
                    putString(ARG_DAYS, days)
                }
            }
        }
    }
}
