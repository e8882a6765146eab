/*
 * Reports, on the injected dispatcher, whether the suggestion service marks the suggestion with
 * the request's id as shown.
 */
package com.solranex.domain.audio.audiolibrary

import app.audiolibrary.AudioLibrarySuggestionService
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsAudioLibrarySuggestionUseCase @Inject constructor(
    private val audioLibrarySuggestionsRepository: AudioLibrarySuggestionService,
    ioDispatcher: CoroutineDispatcher,
) :
    UseCase2<AudioLibrarySuggestionRequest, Boolean>(ioDispatcher) {

    override fun execute(parameters: AudioLibrarySuggestionRequest): Boolean {
        // A missing suggestion gives null, and comparing with true turns that into false.
        return audioLibrarySuggestionsRepository.getSuggestion(parameters.id)?.isShown() == true
    }
}
