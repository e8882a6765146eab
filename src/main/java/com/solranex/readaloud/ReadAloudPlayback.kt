/*
 * Reads a text aloud one sentence at a time with Android TextToSpeech, on behalf of a
 * media-session service. play() parses a media id into book and text ids, loads the text on the IO
 * dispatcher, strips HTML, splits it into sentences and starts at the sentence that matches the
 * saved bookmark progress. Each utterance id is a sentence index, so onDone can advance
 * currentIndex and speak the next sentence, which chains playback. Audio focus loss and call-state
 * events pause playback. pause() and stop() save currentIndex as a fraction of the sentence count,
 * and PlaybackCallback tells listeners about state changes.
 */
package com.solranex.readaloud

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.text.Html
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.texts.GetTextParameters
import app.texts.GetTextUseCase
import com.solranex.domain.bookmarks.LoadBookmarkUseCase
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCaseParameters
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCase
import com.solranex.model.DataManager
import com.solranex.model.books.Book
import com.solranex.service.ReadAloudService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.Result
import result.successOr
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern

/**
 * One instance is the utterance listener, the focus listener and the engine's init listener, so
 * the engine built below reports back into this object.
 */
class ReadAloudPlayback(
    private val service: ReadAloudService,
    private val coroutineScope: CoroutineScope,
    private val loadTextUseCase: GetTextUseCase,
    private val loadBookmarkUseCase: LoadBookmarkUseCase,
    private val saveBookmarksTextProgressUseCase: SaveBookmarksTextProgressUseCase,
    private val dataManager: DataManager,
    ) : UtteranceProgressListener(), AudioManager.OnAudioFocusChangeListener,
    TextToSpeech.OnInitListener {

    companion object {
        // Internal audio focus states kept in audioFocusState
        private const val AUDIO_NO_FOCUS = 0
        private const val AUDIO_FOCUS_CAN_DUCK = 1
        /**
         * While in this state tryToGetAudioFocus makes no new request, and abandonAudioFocus
         * releases focus only from this state.
         */
        private const val AUDIO_FOCUSED = 2
    }

    /**
     * Holds PlaybackStateCompat STATE_* values. The initial 0 equals STATE_NONE.
     */
    private var state = 0
    private var callback: PlaybackCallback? = null
    private var audioFocusState = AUDIO_NO_FOCUS
    /**
     * Set by play() and by a focus loss that can't duck while playing. updateAudioState clears it
     * once focus is no longer fully lost.
     */
    private var resumeOnFocus = false
    /**
     * The music stream volume saved on the first duck, so repeated duck events don't overwrite it
     * with the lowered level. It is null while not ducked.
     */
    private var volumeBeforeDuck: Int? = null

    @Volatile
    private var currentIndex = 0

    @Volatile
    private var pendingPlay = false

    @Volatile
    private var ttsReady = false

    @Volatile
    private var lastMediaId: String? = null
    @Volatile
    private var bookId: Int? = null

    @Volatile
    private var textId: Int? = null

    private var book: Book? = null
    /**
     * Ids of chapters whose isAccess is false. prepareAsync reports ready for these instead of
     * loading their text.
     */
    private val readChapterIds: MutableList<Int> = arrayListOf()

    private val audioManager = service.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Obtained only on O and above. Below that it stays null, and every call-state registration
     * made through it is skipped.
     */
    private val telephonyManager: TelephonyManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        service.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    } else {
        null
    }

    /**
     * The engine starts initializing on construction and calls onInit asynchronously, so ttsReady
     * stays false until then.
     */
    private val textToSpeech = TextToSpeech(service.applicationContext, this).apply {
        setOnUtteranceProgressListener(this@ReadAloudPlayback)
    }
    private var sentences: List<String> = emptyList()

    /**
     * onStateChanged receives PlaybackStateCompat values. onCompleted fires when the index passes
     * the last sentence. onReady fires when prepareAsync finds the text among readChapterIds.
     */
    interface PlaybackCallback {
        fun onStateChanged(state: Int)
        fun onCompleted()
        fun onReady()
    }

    /**
     * Used on S and above. Only a ringing call pauses; other call states are just logged.
     */
    private val telephonyCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        object : TelephonyCallback(), TelephonyCallback.CallStateListener {
            override fun onCallStateChanged(telephonyCallbackState: Int) {
                Timber.d("onCallStateChanged telephonyCallbackState = $telephonyCallbackState")
                if (telephonyCallbackState == TelephonyManager.CALL_STATE_RINGING) {
                    pause()
                }
            }
        }
    } else null

    /**
     * Used below S. Ringing and off-hook both pause, while idle only logs.
     */
    private val phoneStateListener =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            object : PhoneStateListener() {
                override fun onCallStateChanged(state: Int, incomingNumber: String) {
                    Timber.d("onCallStateChanged phoneStateListener = $state")
                    when (state) {
                        TelephonyManager.CALL_STATE_IDLE -> Timber.d("State : IDLE")
                        TelephonyManager.CALL_STATE_RINGING -> pause()
                        TelephonyManager.CALL_STATE_OFFHOOK -> pause()
                    }
                }
            }
        } else null

    /**
     * Lazy, so the permission check and listener registration run only on first access. The result
     * is cached even when permission was denied.
     */
    private val permissionRegistrar by lazy {
        val permissionGranted =
            ContextCompat.checkSelfPermission(service.application, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED

        if (permissionGranted) {
            Timber.d("onCallStateChanged telephonyCallbackState PERMISSION_GRANTED")

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                telephonyCallback?.let { callback ->
                    telephonyManager?.registerTelephonyCallback(
                        service.applicationContext.mainExecutor,
                        callback
                    )
                }
            } else {
                phoneStateListener?.let {
                    telephonyManager?.listen(it, PhoneStateListener.LISTEN_CALL_STATE)
                }
            }
        }
        else {
            Timber.d("onCallStateChanged telephonyCallbackState PERMISSION_NOT_GRANTED")
        }
    }

    /**
     * Reading the lazy property triggers the registration the first time and does nothing
     * afterwards.
     */
    private fun ensurePermissionRegistered() {
        permissionRegistrar
    }

    /**
     * A refused request leaves audioFocusState unchanged.
     */
    private fun tryToGetAudioFocus() {
        if (audioFocusState != AUDIO_FOCUSED &&
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            audioFocusState = AUDIO_FOCUSED
        }
    }

    /**
     * Releases focus only when it is fully held. A ducked state is left as it is.
     */
    private fun abandonAudioFocus() {
        if (audioFocusState == AUDIO_FOCUSED &&
            audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            audioFocusState = AUDIO_NO_FOCUS
        }
    }

    /**
     * Counts the distinct characters other than spaces. For example "...." has one distinct
     * character and length 4, so it is dropped. "!!!" has length 3 and is kept, and "Aha!" has
     * four distinct characters and is kept.
     */
    private fun isGibberish(text: String): Boolean {
        val uniqueChars = text.replace(" ", "").toCharArray().toSet()
        return uniqueChars.size <= 2 && text.length > 3 // порог можно подкорректировать
    }

    /**
     * Each match ends at ., ! or ?, optionally followed by a quote, and only when whitespace or
     * end of input follows. Punctuation inside a token, such as "3.5", stays in the same sentence.
     * Matches are then split on newlines and filtered with isGibberish.
     */
    private fun splitSentences(text: String): List<String> {
        val clean = stripHtml(text)
        val pattern = Pattern.compile(
            "[^.!?\\s][^.!?]*(?:[.!?](?!['\"]?\\s|$)[^.!?]*)*[.!?]?['\"]?(?=\\s|\$)",
            Pattern.MULTILINE or Pattern.COMMENTS
        )
        val matcher = pattern.matcher(clean)
        val result = mutableListOf<String>()
        while (matcher.find()) {
            val segment = matcher.group()
            result += segment.split("\n") // разбиваем ещё и по \n
        }
        return result.filter { !isGibberish(it) }
    }

    /**
     * The engine is stopped and released only when forceCancel is true. With false the call does
     * nothing, so the engine stays usable after pause() and play().
     */
    private fun shutdownTts(forceCancel: Boolean) {
        if (forceCancel) {
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
    }

    private fun stripHtml(html: String): String {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Past the last sentence it reports completion instead of speaking. The state becomes PLAYING
     * only when speak returns SUCCESS; otherwise the state is left unchanged.
     */
    private fun speakNext() {
        val index = currentIndex
        if (index >= sentences.size) {
            callback?.onCompleted()
            return
        }
        val text = sentences[index]
        // QUEUE_FLUSH drops anything queued or playing, so only one sentence is pending at a time.
        // The index string lets onDone map the utterance back to its position.
        val result = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, index.toString())
        if (result == TextToSpeech.SUCCESS) {
            state = PlaybackStateCompat.STATE_PLAYING
            callback?.onStateChanged(PlaybackStateCompat.STATE_PLAYING)
        }
    }

    private fun resetPlaybackState() {

    }

    /**
     * Runs on the engine's thread. For example, when utterance "4" finishes, currentIndex becomes
     * 5 and sentence 5 is spoken. Ids that aren't numbers are ignored.
     */
    override fun onDone(utteranceId: String?) {
        utteranceId?.toIntOrNull()?.let { index ->
            currentIndex = index + 1
            speakNext()
        }
    }

    /**
     * Only logs. currentIndex is not advanced and no next sentence is spoken from here.
     */
    override fun onError(utteranceId: String?) {
        Timber.d("Error $utteranceId")
    }

    /**
     * Speaks right away only if text was prepared before initialization finished; otherwise the
     * onSuccess block in play() starts speaking. A failed initialization leaves ttsReady false.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true
            if (pendingPlay) {
                speakNext()
            }
        }
    }

    override fun onStart(utteranceId: String?) {
        Timber.d("Started $utteranceId")
    }

    fun onPaused() {}

    /**
     * Gain means full focus. Transient, duckable and permanent losses map to CAN_DUCK or NO_FOCUS.
     * Any other code leaves audioFocusState as it is, and every code then goes through
     * updateAudioState.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                audioFocusState = AUDIO_FOCUSED
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS -> {
                val canDuck = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                audioFocusState = if (canDuck) AUDIO_FOCUS_CAN_DUCK else AUDIO_NO_FOCUS
                if (state == PlaybackStateCompat.STATE_PLAYING && !canDuck) {
                    resumeOnFocus = true // Flag must first be before the call to pause() below
                }
            }
        }
        updateAudioState()
    }

    /**
     * Method used for setting the correct player state based
     * on available audio focus
     */
    private fun updateAudioState() {
        // No focus while playing pauses. Ducking lowers the music stream to a fifth of its
        // maximum: a maximum of 15 gives 15 * 0.2 = 3, and a maximum of 25 gives 5.
        when (audioFocusState) {
            AUDIO_NO_FOCUS -> if (state == PlaybackStateCompat.STATE_PLAYING) pause()

            else -> {
                if (audioFocusState == AUDIO_FOCUS_CAN_DUCK) {
                    if (volumeBeforeDuck == null) {
                        volumeBeforeDuck = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    }
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.2f).toInt(),
                        0
                    )
                } else {
                    // Full focus restores the music stream volume saved before ducking.
                    volumeBeforeDuck?.let { volume ->
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            volume,
                            0
                        )
                    }
                    // Cleared so that the next duck saves a fresh volume.
                    volumeBeforeDuck = null
                }
                if (resumeOnFocus) {
                    if (!textToSpeech.isSpeaking) {
                    }
                    resumeOnFocus = false
                }
            }
        }
        // Listeners get the current state on every call, even when it hasn't changed.
        callback?.onStateChanged(state)
    }


    /**
     * Clears the list first, then adds the ids of chapters whose isAccess is false when the update
     * emits. The try catches only exceptions thrown synchronously while calling and subscribing.
     */
    private fun loadChapters(bookId: Int) {
        try {
            readChapterIds.clear()
            dataManager.updateBookChapters(bookId)
                .subscribe({ result ->
                    val notPurchased = result.filter { !it.isAccess }
                    val ids = notPurchased.map { it.id }
                    if (ids.isNotEmpty()) {
                        readChapterIds.addAll(ids)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Ids come from the media id. On the IO dispatcher, a text found in readChapterIds gets
     * onReady and neither onSuccess nor onError, so nothing is spoken. For a book that isn't
     * purchased, the chapter list is refreshed and checked again before the text is loaded.
     */
    private fun prepareAsync(mediaId: String, onSuccess: () -> Unit, onError: () -> Unit) {
        val finalBookId = ReadAloudService.extractBookId(mediaId)
        bookId = finalBookId
        val finalTextId = ReadAloudService.extractTrackId(mediaId)
        textId = finalTextId

        if (finalBookId == null || finalTextId == null) {
            Timber.w("Can't extract book ID or text ID from $mediaId")
            onError()
            return
        }

        coroutineScope.launch(Dispatchers.IO) {

            if (readChapterIds.contains(finalTextId)) {
                callback?.onReady()
                return@launch
            }
            getBook()?.let { book ->
                if (!book.purchased) {
                    Timber.d("Update remote chapters")
                    loadChapters(finalBookId)
                }

                if (readChapterIds.contains(finalTextId)) {
                    callback?.onReady() // больше не готовим
                    return@launch
                }
            }

            val result = try {
                loadTextUseCase(GetTextParameters(finalTextId))
            } catch (e: Exception) {
                Timber.w("Can't load text $finalTextId: ${e.message}")
                onError()
                return@launch
            }

            // A failure, or a success with null data, reaches onError below.
            if (result is Result.Success && result.data != null) {
                val sentenceList = splitSentences(result.data.content)
                sentences = sentenceList
                // Turns saved progress into a start index. With 40 sentences, progress 0.25 gives
                // 10. Progress 1.0 gives 40, which equals the size, so speakNext reports
                // completion at once.
                currentIndex = (sentenceList.size * loadProgression(finalBookId, finalTextId)).toInt()
                // onSuccess runs on the IO thread, so the first speakNext can be called from
                // there.
                onSuccess()
                return@launch
            }
            onError()
        }
    }

    /**
     * Uses the bookmark's progress only when it belongs to the same text. A failed load or a
     * different text gives 0, so playback starts at the first sentence.
     */
    private suspend fun loadProgression(bookId: Int, textId: Int): Float {
        return loadBookmarkUseCase.invoke(bookId)
            .successOr(null)
            ?.takeIf { it.textId == textId }
            ?.textProgress ?: 0f
    }

    /**
     * The engine is stopped and focus released only when playing. State becomes PAUSED and
     * progress is saved on every call. currentIndex advances only in onDone, so a resume repeats
     * the interrupted sentence.
     */
    fun pause() {
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            if (textToSpeech.isSpeaking) textToSpeech.stop()
            shutdownTts(false)
            abandonAudioFocus()
        }
        state = PlaybackStateCompat.STATE_PAUSED
        callback?.onStateChanged(PlaybackStateCompat.STATE_PAUSED)
        onPaused()
        saveProgress()
    }


    /**
     * Each call touches the call-state registration and requests focus. The same media while
     * paused resumes at currentIndex. Other media resets state, applies the "language" extra as
     * the engine locale and prepares the text. A null id with no resume does nothing except store
     * null in lastMediaId.
     */
    fun play(item: MediaSessionCompat.QueueItem) {
        ensurePermissionRegistered()
        tryToGetAudioFocus()
        resumeOnFocus = true
        resetPlaybackState()

        val mediaId = item.description.mediaId
        // TextUtils.equals treats two nulls as equal.
        val isMediaChanged = !TextUtils.equals(mediaId, lastMediaId)

        if (state == PlaybackStateCompat.STATE_PAUSED && !isMediaChanged) {
            // Возобновляем
            updateAudioState()
            speakNext()
        } else if (mediaId != null) {
            state = PlaybackStateCompat.STATE_STOPPED
            shutdownTts(false)

            // Настраиваем локаль из extras
            item.description.extras?.getString("language")?.let { lang ->
                textToSpeech.setLanguage(Locale(lang))
            }

            // Подготавливаем текст асинхронно
            state = PlaybackStateCompat.STATE_BUFFERING
            // pendingPlay is set even when the engine isn't ready, so that onInit can start
            // playback later.
            prepareAsync(
                mediaId,
                onSuccess = {
                    pendingPlay = true
                    if (ttsReady) speakNext()
                },
                onError = {
                    state = PlaybackStateCompat.STATE_STOPPED
                    callback?.onStateChanged(PlaybackStateCompat.STATE_STOPPED)
                }
            )
        }

        // Stored even when preparation fails. Because onError sets STOPPED, a later play() of the
        // same id still prepares the text again.
        lastMediaId = mediaId
    }

    /**
     * Progress is currentIndex divided by the sentence count, for example 10 / 40 = 0.25, which
     * prepareAsync turns back into index 10. An empty list returns early, which avoids a 0 / 0
     * NaN. The save runs in a coroutine on coroutineScope's own dispatcher.
     */
    fun saveProgress() {
        if (sentences.isEmpty()) return
        bookId?.let { bId ->
            textId?.let { tId ->
                val progress = currentIndex.toFloat() / sentences.size.toFloat()

                Timber.d("ReadAloud saving state bookId=$bId textId=$tId progress=$progress")
                coroutineScope.launch {
                    saveBookmarksTextProgressUseCase.invoke(
                        SaveBookmarksTextProgressUseCaseParameters(bId, tId, progress)
                    )
                }
            }
        }
    }

    fun getState() = state
    fun setCallback(callback: PlaybackCallback) {
        this.callback = callback
    }
    /**
     * prepareAsync reads this to decide whether to refresh chapters. A null book skips that step.
     */
    fun getBook(): Book? = book

    fun setBook(book: Book?) {
        this.book = book
    }

    /**
     * The state field is left unchanged. Only listeners are told STOPPED. The call-state callback
     * is unregistered on S and above, and the phone state listener below S.
     */
    fun stop(forceStop: Boolean) {
        Timber.d("ReadAloud stop()")
        // Progress is saved before listeners are told STOPPED.
        saveProgress()
        callback?.onStateChanged(PlaybackStateCompat.STATE_STOPPED)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback?.let { cb -> telephonyManager?.unregisterTelephonyCallback(cb) }
        } else {
            phoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
        }
        // With forceStop the engine is shut down and this instance can't speak again.
        shutdownTts(forceStop)
    }

    val isSpeaking get() = textToSpeech.isSpeaking

    /**
     * Returns null once the index has passed the last sentence, as after completion.
     */
    fun getCurrentSentence(): String? = sentences.getOrNull(currentIndex)

    /**
     * Always -1; no duration is computed.
     */
    fun getDuration() : Long = -1
}
