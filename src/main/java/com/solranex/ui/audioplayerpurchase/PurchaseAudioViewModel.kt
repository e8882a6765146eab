/*
 * Holds the state of the audio purchase dialog. The host sets the downloading and free-audio
 * flags, and the delegate supplies pricing, purchase and count. The title and description texts
 * are recomputed from those sources whenever they change, and they use the locale from settings.
 * Button actions become one-shot Event values that the dialog observes to notify its parent and
 * close.
 */
package com.solranex.ui.audioplayerpurchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.audio.pricing.AudioPricingInteractor
import com.solranex.R
import com.solranex.model.books.BookPurchase
import com.solranex.model.books.Pricing
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.ui.bookcommon.BookInfoState2
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.combineFour
import com.solranex.util.combinePair
import com.solranex.util.setValueIfChanged
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import result.Event

/**
 * getPricingLiveData, getPurchaseLiveData and countLiveData come from the delegated
 * BookInfoState2.
 */
class PurchaseAudioViewModel @Inject constructor(
        application: Application,
        private val pricedBookDelegate: BookInfoState2,
        private val loadAudioPricingUseCase: AudioPricingInteractor,
        private val networkConnectionManager: NetworkConnectionManager,
        private val settingsViewObject: SettingsVO
) : AndroidViewModel(application), BookInfoState2 by pricedBookDelegate {

    /**
     * Texts are read through this wrapper instead of the application, so they follow the locale
     * from settings, which is taken once at construction.
     */
    val localizedResources: LocaleContextWrapper = LocaleContextWrapper.wrap(getApplication(), settingsViewObject.locale)

    private val _downloading = MutableLiveData<Boolean>()
    private val _freeAudioAllowed = MutableLiveData<Boolean>()

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    private val _downloadEvent = MutableLiveData<Event<Int>>()
    private val _purchaseEvent = MutableLiveData<Event<Unit>>()
    private val _dismissEvent = MutableLiveData<Event<Unit>>()

    private val title = MediatorLiveData<String>()
    /**
     * A null pricing counts as price 0. For example, price 2.5 with no purchase gives the book
     * title, while price 0, a null price or an existing purchase gives the general title.
     */
    val titleText: LiveData<CharSequence> = getPricingLiveData().combinePair(getPurchaseLiveData()) { pricing: Pricing?, purchasePrice: BookPurchase? ->
        if (purchasePrice == null && (pricing?.price ?: 0.0) > 0.0) {
            localizedResources.getString(R.string.audio_player_purchase_title_book)
        } else {
            localizedResources.getString(R.string.audio_player_purchase_title)
        }
    }

    /**
     * The order of checks decides the text. An unbought priced book beats downloading, and
     * downloading beats free audio. For example, a purchase present with downloading true gives
     * the downloading caption whatever freeAudioAllowed holds.
     */
    val descriptionText: LiveData<CharSequence> = _downloading.combineFour(getPurchaseLiveData(), getPricingLiveData(), _freeAudioAllowed){ isDownloading: Boolean?, firstChapterPurchase: BookPurchase?, pricing: Pricing?, freeAudioAllowed: Boolean? ->
        if (firstChapterPurchase == null && (pricing?.price ?: 0.0) > 0.0) {
            localizedResources.getString(R.string.fragment_audio_player_purchase_text_book)
        } else if (isDownloading == true) {
            localizedResources.getString(R.string.fragment_audio_player_purchase_min_downloading_caption)
        } else if (freeAudioAllowed == true) {
            localizedResources.getString(R.string.fragment_audio_player_purchase_text)
        } else {
            localizedResources.getString(R.string.fragment_audio_player_purchase_min_text)
        }
    }

    val freeAudioAllowed: LiveData<Boolean>
        get() = _freeAudioAllowed

    val closeEvent: LiveData<Event<Unit>>
        get() = _closeEvent

    val downloadEvent: LiveData<Event<Int>>
        get() = _downloadEvent

    val purchaseEvent: LiveData<Event<Unit>>
        get() = _purchaseEvent

    val dismissEvent: LiveData<Event<Unit>>
        get() = _dismissEvent

    init {
        // Unlike the texts above, this uses the application's own strings and not the settings
        // locale.
        title.value = application.getString(R.string.audio_player_purchase)
    }

    fun requestDismiss() {
        _dismissEvent.value = Event(Unit)
    }

    /**
     * The dialog calls this once from onActivityCreated, passing the value from its arguments.
     */
    fun setDownloading(isDownloading: Boolean) {
        _downloading.setValueIfChanged(isDownloading)
    }

    fun setFreeAudioAllowed(isFreeAudioAllowed: Boolean)  {
        _freeAudioAllowed.setValueIfChanged(isFreeAudioAllowed)
    }

    fun close() {
        // postValue lets close be called from any thread; observers get the event later on the
        // main thread, unlike the other setters, which deliver at once.
        _closeEvent.postValue(Event(Unit))
    }

    fun onBuyClicked() {
        // If pricing is marked as editing, a purchase is requested; otherwise a download is. For
        // example, editing false and a count of 3 emits downloadEvent carrying 3.
        if (getPricingLiveData().value?.editing == true) {
            _purchaseEvent.value = Event(Unit)
        } else {
            // If countLiveData has no value yet, the method returns without emitting any event.
            _downloadEvent.value = Event(countLiveData.value ?: return)
        }
    }

    companion object
}
