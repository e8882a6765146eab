/*
 * Shows one library tab as a list driven by LibraryTabViewModel, whose type comes from the
 * "arg-type" argument set by newInstance. onCreate must run first, since onCreateView and
 * onViewCreated both use the view model it creates. Lists go to the adapter, and one-off events
 * become actions posted to the injected ActionQueue, dialogs, a call to the parent fragment or a
 * scroll to the top. All observers use viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.solranex.ui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LibraryTabBinding
import result.EventObserver
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.refactored.app.features.library.common.OnlineBooksDialogFragment
import com.solranex.refactored.data.repositories.AdsRepositoryHelper
import com.solranex.ui.nointerneterror.NoInternetErrorDialog
import com.solranex.viewmodel.viewObject.SearchVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class LibraryFragment2 : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var searchVO: SearchVO

    @Inject
    lateinit var config: Config

    private lateinit var viewModel: LibraryTabViewModel
    private lateinit var binding: LibraryTabBinding
    private lateinit var adapter: LibraryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LibraryTabViewModel::class.java)
        // requireNotNull throws if the fragment was created without arguments, and a missing key
        // yields 0.
        viewModel.setSelectedType(requireNotNull(arguments).getInt("arg-type"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cloning the inflater with this wrapper makes the layout resolve theme attributes against
        // AppTheme2 rather than the activity's theme.
        val contextThemeWrapper = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        binding = LibraryTabBinding.inflate(localInflater, container, false)
        binding.setHandler(viewModel)
        binding.setLoading(viewModel.refreshing)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // The shared list is emptied each time a view is created.
        AdsRepositoryHelper.viewedAdsList.clear()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.showOfflineMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = LibraryAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // The commit callback runs only after the diff is applied, so a pending scroll acts on the
        // new list.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list) {
                viewModel.consumePendingScroll()
            }
        }

        viewModel.openBookEvent.observe(viewLifecycleOwner, EventObserver {
            legacyNavigator.post(ActionQueue.Action(it, -16))
        })
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-27))
        })
        viewModel.urlEvent.observe(viewLifecycleOwner, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-19, it))
        })
        viewModel.offlineEvent.observe(viewLifecycleOwner, EventObserver {
            OnlineBooksDialogFragment.newInstance {
                viewModel.requestReload()
            }.apply {
                // The dialog cannot be dismissed by back or an outside touch, and its callback
                // asks the view model to reload.
                isCancelable = false
            }.show(childFragmentManager, "dialog_online_books")
        })
        viewModel.reloadEvent.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? ActionCallback)?.onAction()
        })
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, EventObserver {
            NoInternetErrorDialog.newInstance().show(childFragmentManager, "dialog_network_error")
        })
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner, EventObserver {
            binding.recyclerView.smoothScrollToPosition(0)
        })
    }

    companion object {

        /**
         * Sets the argument that onCreate reads; building the fragment another way leaves
         * arguments null.
         */
        fun newInstance(type: Int): Fragment {
            val args = Bundle()
            args.putInt("arg-type", type)
            val fragment = LibraryFragment2()
            fragment.arguments = args
            return fragment
        }
    }
}
