/*
 * Dismisses an audio library suggestion on the injected dispatcher through UseCase2 by calling
 * createSuggestion on the suggestion service with the parameters' id and true.
 */
package com.solranex.domain.audio.audiolibrary

import app.audiolibrary.AudioLibrarySuggestionService
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DismissAudioLibrarySuggestionUseCase @Inject constructor(
    private val audioLibrarySuggestionsRepository: AudioLibrarySuggestionService,
    ioDispatcher: CoroutineDispatcher,
) :
    UseCase2<AudioLibrarySuggestionParams, Unit>(ioDispatcher) {

    public override fun execute(parameters: AudioLibrarySuggestionParams) {
        dismissSuggestion(parameters)
    }

    /**
     * Returns nothing, so failures from the service surface through execute.
     */
    protected fun dismissSuggestion(parameters: AudioLibrarySuggestionParams) {
        audioLibrarySuggestionsRepository.createSuggestion(parameters.id, true)
    }
}
