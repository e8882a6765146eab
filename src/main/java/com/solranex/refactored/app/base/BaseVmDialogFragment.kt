/*
 * Extends the binding dialog base with a view model whose class comes from the fourth generic
 * argument. The view model is built through the injected factory in onCreate and observed from
 * onViewCreated. The state flow and the event flow are collected in separate coroutines tied to
 * the view lifecycle, and their values go to the subclass's handleViewState and handleViewEvents.
 */
package com.solranex.refactored.app.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solranex.ui.base.BaseViewModel
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import androidx.viewbinding.ViewBinding

abstract class BaseVmDialogFragment<TViewBinding : ViewBinding, TViewState : Any, TViewEvent : Any,
        TViewModel : BaseViewModel<TViewState, TViewEvent>> : BaseDialogFragment<TViewBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays uninitialized if the class lookup fails; any later read then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: TViewModel
        private set

    abstract fun handleViewState(viewState: TViewState)
    abstract fun handleViewEvents(viewEvent: TViewEvent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelClass: Class<TViewModel>? =
            (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(3) as? Class<TViewModel>
        if (viewModelClass != null) {
            // A provider scoped to this fragment returns the same instance across configuration
            // changes.
            viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        } else {
            Log.e(BaseDialogFragment::class.java.simpleName, "could not find VM class for $this")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection suspends while the view is below STARTED and is cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState -> handleViewState(viewState) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Null events are dropped before they reach handleViewEvents.
            viewModel.viewEventFlow.collectLatest { viewEvent ->
                viewEvent?.let { handleViewEvents(it) }
            }
        }
    }
}
