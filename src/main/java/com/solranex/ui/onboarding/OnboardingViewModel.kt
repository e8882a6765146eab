/*
 * Holds onboarding screen state: the page list starts empty, pages load once on creation through a
 * use case, and get-started, skip and finish signals are wrapped in Event and exposed as read-only
 * LiveData.
 */
package com.solranex.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solranex.model.OnboardingPage
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.Event
import result.Result
import app.usecase.GetOnboardingPagesUseCase
import app.usecase.SetFlagUseCase

class OnboardingViewModel @Inject constructor(
    private val loadOnboardingPagesUseCase: GetOnboardingPagesUseCase,
    private val onboardingCompleteActionUseCase: SetFlagUseCase
) : ViewModel() {

    private val onboardingPages = MutableLiveData<List<OnboardingPage>>()
    private val getStartedEvent = MutableLiveData<Event<Unit>>()
    private val skipEvent = MutableLiveData<Event<Unit>>()
    private val finishEvent = MutableLiveData<Event<Unit>>()

    init {
        // Seeded empty so observers receive a list before the asynchronous load returns.
        onboardingPages.value = emptyList()
        loadOnboardingPages()
    }

    private fun loadOnboardingPages() {
        viewModelScope.launch {
            val result = loadOnboardingPagesUseCase.invoke(Unit)
            // Only a successful load updates the pages; failures keep the current list
            if (result is Result.Success) {
                onboardingPages.postValue(result.data)
            }
        }
    }

    fun onGetStartedClick() {
        viewModelScope.launch {
            onboardingCompleteActionUseCase.invoke(true)
        }
        // Set immediately rather than after the flag write, so the launched coroutine may not have
        // finished when observers react.
        getStartedEvent.value = Event(Unit)
    }

    fun onSkipClick() {
        // postValue delivers on the main thread later; two posts before delivery leave only the
        // last.
        skipEvent.postValue(Event(Unit))
    }

    fun getFinishEvent(): LiveData<Event<Unit>> = finishEvent
    fun getSkipEvent(): LiveData<Event<Unit>> = skipEvent
    fun getGetStartedEvent(): LiveData<Event<Unit>> = getStartedEvent
    fun getOnboardingPagesLiveData(): LiveData<List<OnboardingPage>> = onboardingPages

}
