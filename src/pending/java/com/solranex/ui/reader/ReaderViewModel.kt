package com.solranex.ui.reader

import com.solranex.data.prefs.AppPreferences
import com.solranex.model.Bookmark
import com.solranex.model.ReaderData
import com.solranex.model.audio.AudioMethod
import com.solranex.model.audio.AudioTrack
import result.Event
import result.Result
import result.successOr
import logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReaderViewModel {

    /**
     * Exceptions reaching this handler are only logged and not rethrown, so a failed coroutine
     * ends quietly instead of crashing the app.
     */
    class ReaderExceptionHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {

            Logger.log("coroutineExceptionHandler ${exception.message}")

        }

    }


    private suspend fun darkModeMessageCoroutine(appPreferences: AppPreferences) {

        // If the coroutine is cancelled during this 10 second wait, the count is not raised and no
        // retry event fires.
        delay(10000) // 10 sec

        appPreferences.darkModeMessageCount = appPreferences.darkModeMessageCount + 1

        retryEvent.value = Event(Unit)

    }



    /**
     * index is the track selected once a successful list arrives.
     */
    private class AudioTracksCollector(private val viewModel: ReaderViewModel, private val index: Int) : FlowCollector<Result<List<AudioTrack>>> {

        override suspend fun emit(result: Result<List<AudioTrack>>) {

            collectAudioTracks(result)

        }

        private fun collectAudioTracks(result: Result<List<AudioTrack>>) {

            if (result is Result.Success) {

                viewModel.audioTracksLiveData.postValue(result.value)

                viewModel.selectAudioTrack(index)

            } else {

                // Any non-success result posts an empty list, so observers always get a value.
                viewModel.audioTracksLiveData.postValue(emptyList())

            }



            // Fires after both success and failure, so waiting observers are always released.
            viewModel.audioTracksLoadedEvent.postValue(Event(Unit))

        }

    }



    private class AudioMethodCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<AudioMethod?>> {

        override suspend fun emit(result: Result<AudioMethod?>) {

            collectAudioMethod(result)

        }

        private fun collectAudioMethod(result: Result<AudioMethod?>) {

            if (result is Result.Success) {

                // A null method on success is posted as is; failures leave the last value
                // unchanged.
                viewModel.audioMethodLiveData.postValue(result.value)

            }

        }

    }



    private class LibraryStatusCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<Boolean>> {

        override suspend fun emit(result: Result<Boolean>) {

            collectLibraryStatus(result)

        }

        private fun collectLibraryStatus(result: Result<Boolean>) {

            // Any non-success result counts as not added to the library.
            viewModel.readerVO.setAddedToLibrary(result.successOr(false))

        }

    }



    private class BookmarkCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<Bookmark?>> {

        override suspend fun emit(result: Result<Bookmark?>) {

            collectBookmark(result)

        }

        private fun collectBookmark(result: Result<Bookmark?>) {

            if (result is Result.Success) {

                // A null bookmark on success clears the previous one; failures keep it.
                viewModel.bookmarkLiveData.postValue(result.value)

            }

        }

    }



    private class ReaderDataCollector(private val viewModel: ReaderViewModel) : FlowCollector<Result<ReaderData?>> {

        override suspend fun emit(result: Result<ReaderData?>) {

            collectReaderData(result)

        }

        private fun collectReaderData(result: Result<ReaderData?>) {

            // A success with null data posts nothing: neither the data nor the failure event.
            if (result is Result.Success && result.value != null) {

                viewModel.readerDataLiveData.postValue(result.value)

            } else if (result is Result.Error) {

                Logger.logError(result.error)

                viewModel.readerDataFailedEvent.postValue(Event(Unit))

            }

        }

    }

}
