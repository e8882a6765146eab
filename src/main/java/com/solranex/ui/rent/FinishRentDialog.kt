/*
 * Shows the finish-rent dialog for one book. onAttach injects dependencies; onCreateView builds
 * the view model and binding and subscribes to three events; onStart passes the book id from the
 * arguments to the view model. The book-id event writes the id into the shared BookReaderVO as an
 * Int, the dismiss event closes the dialog, and the finish event finishes the whole host activity.
 * Leaving the foreground also closes the dialog, because onPause dismisses it.
 */
package com.solranex.ui.rent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solranex.ActionQueue
import com.solranex.reader.viewObject.BookReaderVO
import result.EventObserver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import app.databinding.FinishRentDialogBinding
import widget.BaseDialogFragment
import javax.inject.Inject

class FinishRentDialog : BaseDialogFragment(), HasAndroidInjector {



    companion object {



        @JvmStatic
        fun newInstance(bookId: String) = FinishRentDialog().apply {

            // The id travels as a String argument under BOOK_ID, the key that onStart reads back.
            arguments = Bundle().apply { putString("BOOK_ID", bookId) }

        }



    }



    @Inject

    lateinit var androidInjector: DispatchingAndroidInjector<Any>



    @Inject

    lateinit var settings: ActionQueue



    @Inject

    lateinit var legacyBookReaderViewObject: BookReaderVO



    @Inject

    lateinit var viewModelFactory: ViewModelProvider.Factory



    private lateinit var viewModel: FinishRentDialogViewModel



    private lateinit var binding: FinishRentDialogBinding



    override fun androidInjector(): AndroidInjector<Any> = androidInjector



    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Injection must happen here, before onCreateView reads viewModelFactory and the other
        // injected fields.
        AndroidSupportInjection.inject(this)

    }



    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?,

    ): View? {



        // Scoped to this fragment, so the view model is created and cleared together with the
        // dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)

            .get(FinishRentDialogViewModel::class.java)



        binding = FinishRentDialogBinding.inflate(inflater, container, false)

            .apply {

                // The same view model serves as both the rent details and the rent action of the
                // layout. lifecycleOwner lets the binding follow its LiveData.
                setRentDetails(viewModel)

                setRentAction(viewModel)

                lifecycleOwner = this@FinishRentDialog

            }



        viewModel.getBookIdEvent()

            .observe(

                this,

                EventObserver { legacyBookReaderViewObject.bookId = it.toInt() }

            )



        viewModel.getDismissEvent()

            .observe(this, EventObserver { dismissDialog() })



        viewModel.getFinishEvent()

            .observe(this, EventObserver { finishActivity() })



        return binding.root

    }



    override fun onPause() {

        super.onPause()

        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        dismissDialog()

    }



    override fun onStart() {

        super.onStart()

        // requireNotNull throws when the dialog was created without arguments. A missing key still
        // passes null on to setBookId.
        val bookId = requireNotNull(arguments).getString("BOOK_ID")

        viewModel.setBookId(bookId)

    }



    private fun dismissDialog() = dismissAllowingStateLoss()



    private fun finishActivity(){



        requireActivity().finish()



    }



}
