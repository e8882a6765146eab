/*
 * Records onboarding as complete through ScoringOnboardingRepository and emits one completion
 * event. ScoringOnboardingFragment observes that event to notify its activity and close.
 */
package com.solranex.ui.scoringonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import scoring.ScoringOnboardingRepository
import result.Event

class ScoringOnboardingViewModel @Inject constructor(
    private val scoringOnboardingCompleteActionUseCase: ScoringOnboardingRepository
) : ViewModel(), ScoringOnboardingCompleter {

    private val completionResultSource = MediatorLiveData<Event<Unit>>()
    val completionResult: LiveData<Event<Unit>>
        get() = completionResultSource

    override fun completeOnboarding() {
        // The repository is called first, then the event is posted.
        scoringOnboardingCompleteActionUseCase.execute(true)
        // postValue may be called from any thread and delivers on the main thread.
        completionResultSource.postValue(Event(Unit))
    }

}
