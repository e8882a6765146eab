/*
 * Resolves the fragment's view model by reflection from the runtime class's generic arguments in
 * onCreate, then, once the view exists, collects the view model's state and event flows and passes
 * each value to the subclass's abstract handlers. The injected factory must be in place before
 * onCreate runs.
 */
package com.solranex.refactored.app.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.ui.base.BaseViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

abstract class BaseVmFragment<TViewBinding : ViewBinding, TViewState: Any, TViewEvent: Any,  TViewModel : BaseViewModel<TViewState, TViewEvent>> : BaseFragment<TViewBinding>() {

    lateinit var viewModel: TViewModel
        private set

    @Inject lateinit var networkConnectionManager: NetworkConnectionManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model class is the fourth type argument of the concrete subclass
        val retroClassType = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(3)
        @Suppress("UNCHECKED_CAST")
        val vmClass = retroClassType as? Class<TViewModel>
        // On failure this only logs, leaving viewModel uninitialized, so the flow collection in
        // onViewCreated would then throw.
        if (vmClass != null) viewModel = ViewModelProvider(this, viewModelFactory).get(vmClass) else Log.e("BaseFragment", "could not find VM class for $this")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least started and ends with the view
        // lifecycle. collectLatest cancels a still-running handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { new -> handleViewState(new) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewEventFlow.collectLatest { new ->
                if (new != null) handleViewEvents(new)
            }
        }
    }

    abstract fun handleViewEvents(event: TViewEvent)

    abstract fun handleViewState(state: TViewState)
}
