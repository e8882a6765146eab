/*
 * Base view model that keeps screen state in one StateFlow and one-time events in a second
 * StateFlow of single-use wrappers. Subclasses set viewState and call emitEvent; views collect
 * viewStateFlow and viewEventFlow.
 */
package com.solranex.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<State : Any, Event : Any>(
    initState: State,
) : ViewModel() {

    private val exceptionHandler = ExceptionHandler()

    private val viewStateHolder = lazy { MutableStateFlow(initState) }

    private val mutableViewState: MutableStateFlow<State>
        get() = viewStateHolder.value

    /**
     * Reading mutableViewState here initialises the lazy holder during construction.
     */
    val viewStateFlow: Flow<State> = mutableViewState

    /**
     * Starts at null, so collectors first receive null and must ignore it. Each emitEvent stores a
     * fresh wrapper, so repeating an equal event still emits, but only the latest unread event is
     * held.
     */
    private val eventChannel = MutableStateFlow<OneShotEvent<Event>?>(null)

    /**
     * The flow to observe [Event]s, could be collected like below
     *
     * ```
     *  lifecycleScope.launchWhenCreated {
     *      viewModel.viewEventFlow.collect { event ->
     *          when(event) {
     *              // Handle event here
     *          }
     *      }
     *  }
     * ```
     */
    val viewEventFlow: Flow<Event?> = eventChannel.map { it?.getContentIfNotHandled() }

    /**
     * State object that exposed to the View
     */
    var viewState: State
        get() = mutableViewState.value
        set(value) {
            // StateFlow skips values equal to the current one, so assigning an equal state
            // notifies no collector.
            mutableViewState.value = value
        }

    /**
     * Notifies view about one-time event
     */
    protected fun emitEvent(event: Event) {
        eventChannel.value = OneShotEvent(event)
    }

    open fun onError(throwable: Throwable) {}

    protected inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Once installed in a coroutine context, this routes uncaught exceptions to onError, which
         * does nothing unless overridden.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }

    }
}
