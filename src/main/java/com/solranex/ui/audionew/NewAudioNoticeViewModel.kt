/*
 * Builds the notice text once, at construction: the dialog string with its first "@" replaced by a
 * tinted listen icon, which getText hands to the binding. setBookId launches the use case on the
 * injected scope to record that the notice was shown for that book. close emits a one-shot event
 * that the dialog fragment observes in order to dismiss itself.
 */
package com.solranex.ui.audionew

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.solranex.R
import result.Event
import audionotices.SetNewAudioNoticeShownParameters
import audionotices.SetNewAudioNoticeShownUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class NewAudioNoticeViewModel @Inject constructor(
        application: Application, private val setNewAudioNoticeShownUseCase: SetNewAudioNoticeShownUseCase,
        private val defaultScope: CoroutineScope
) : AndroidViewModel(application) {

    private val text: CharSequence

    init {
        val spannableStringBuilder = SpannableStringBuilder()
        val mainPart =
            application.getString(R.string.dialog_new_audio_text)

        spannableStringBuilder.append(mainPart)

        // requireNotNull throws during construction if the vector resource cannot be created.
        val drawable = requireNotNull(
            VectorDrawableCompat.create(
                application.resources,
                R.drawable.ic_listen, application.theme
            )
        ).apply {
            // ImageSpan draws using these bounds, so the icon becomes a square text_icon_size
            // pixels wide.
            setBounds(
                0, 0, application.resources.getDimensionPixelOffset(
                    R.dimen.text_icon_size
                ),
                application.resources.getDimensionPixelOffset(
                    R.dimen.text_icon_size
                )
            )
            DrawableCompat.setTint(
                this,
                ContextCompat.getColor(
                    application, R.color.textColorOnPrimary
                )
            )
        }
        // The string must contain "@"; otherwise indexOf returns -1 and setSpan throws. For "Tap @
        // to listen", the span covers index 4 to 5.
        val bookmarkRegex = "@"
        val indexOfFirst = mainPart.indexOf(bookmarkRegex)
        spannableStringBuilder.setSpan(
            ImageSpan(drawable),
            indexOfFirst,
            indexOfFirst + "@".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = spannableStringBuilder
    }

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    fun setBookId(bookId: Int) {
        // Runs on the injected scope rather than viewModelScope, so clearing this view model does
        // not cancel the write.
        defaultScope.launch {
            setNewAudioNoticeShownUseCase(SetNewAudioNoticeShownParameters(bookId = bookId, showed = true))
        }
    }

    fun close() {
        // Assigning value directly requires the main thread.
        _closeEvent.value = Event(Unit)
    }

    fun getText(): CharSequence = text

    companion object
}
