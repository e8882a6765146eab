/*
 * Holds the announcement picked for a screen location and handles its buttons. updateLocation maps
 * a raw key into locationLiveData, and the mediator reacts to each new location by loading in
 * viewModelScope. A successful load posts the announcement, and an error fires a hide event. The
 * click handlers read the announcement currently held, log analytics, and turn its URLs into
 * message events. Hiding saves the announcement id with the current time, then fires the hide
 * event.
 */
package com.solranex.ui.announcement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnnouncementAnalytics
import app.announcement.usecase.GetAnnouncementUseCase
import app.announcement.usecase.HideAnnouncementUseCase
import app.announcement.usecase.HideAnnouncementUseCaseParameters
import result.Event
import result.Result
import app.mapper.AnnouncementMapper
import app.time.Clock
import com.solranex.model.Announcement
import com.solranex.util.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.launch

class AnnouncementViewModel @Inject constructor(
    private val loadAnnouncementUseCase: GetAnnouncementUseCase,
    private val hideAnnouncementUseCase: HideAnnouncementUseCase,
    private val announcementsMapper: AnnouncementMapper,
    private val analyticsHelper: AnnouncementAnalytics,
    private val timeProvider: Clock,
) : ViewModel() {

    private val locationLiveData = MutableLiveData<Announcement.Location>()
    /**
     * The only source is locationLiveData, but the value itself is set only by loadAnnouncement's
     * postValue, never by the source lambda.
     */
    private val announcementLiveData = MediatorLiveData<Announcement?>()
    private val messageLiveData = MediatorLiveData<Event<String>>()
    private val dismissEventLiveData = MediatorLiveData<Event<Unit>>()
    private val hideEventLiveData = MediatorLiveData<Event<Unit>>()

    val announcement: LiveData<Announcement?>
        get() = announcementLiveData

    val message: LiveData<Event<String>>
        get() = messageLiveData

    val dismissEvent: LiveData<Event<Unit>>
        get() = dismissEventLiveData

    val hideEvent: LiveData<Event<Unit>>
        get() = hideEventLiveData

    /**
     * Null until an announcement has been loaded, which makes hideAnnouncement do nothing.
     */
    private val announcementId: Int?
        get() = announcement.value?.id

    init {
        // Every location value that reaches the mediator starts its own load coroutine.
        announcementLiveData.addSource(locationLiveData) { loadAnnouncement(it) }
    }

    private fun notifyHideEvent() {
        hideEventLiveData.value = Event(Unit)
    }

    private fun hideAnnouncement() {
        announcementId?.let {
            viewModelScope.launch {
                val params = HideAnnouncementUseCaseParameters(
                    it,
                    timeProvider.now(),
                )
                // The hide event is set only after this call returns, so observers react once the
                // hide has been recorded.
                hideAnnouncementUseCase(params)
                notifyHideEvent()
            }
        }
    }

    private fun loadAnnouncement(location: Announcement.Location) {
        viewModelScope.launch {
            // Success posts the data, so it reaches observers on a later main-thread pass; Error
            // is treated as nothing to show; any other Result subtype is ignored.
            when (val result = loadAnnouncementUseCase(location)) {
                is Result.Success -> announcementLiveData.postValue(result.data)
                is Result.Error -> notifyHideEvent()
                else -> {}
            }
        }
    }

    private fun openUrl(url: String) {
        // Blank input such as "" or "  " produces no message event.
        if (!url.isBlank()) {
            messageLiveData.value = Event(url)
        }
    }

    /**
     * False while no announcement is loaded, as is hasDetails below.
     */
    val isCancellable: Boolean
        get() = announcement.value?.cancellable ?: false

    val hasDetails: Boolean
        get() = announcement.value?.hasDetails ?: false

    /**
     * The log needs actionText but the URL does not, so an announcement with a URL and no text
     * opens without being logged.
     */
    fun onActionClick() {
        announcement.value?.let { value ->
            value.actionText?.let { actionText ->
                analyticsHelper.logAnnouncementAction(value.id, actionText)
            }
            value.actionUrl?.let { actionUrl -> openUrl(actionUrl) }
        }
    }

    /**
     * Returns true even when no announcement is loaded.
     */
    fun onDetailsClick(): Boolean {
        announcement.value?.let { value ->
            analyticsHelper.logAnnouncementDetails(value.id)
            value.detailsUrl?.let { detailsUrl -> openUrl(detailsUrl) }
        }
        return true
    }

    /**
     * Logging needs a loaded announcement, and hideAnnouncement makes the same check again through
     * announcementId.
     */
    fun onHideClick(): Boolean {
        announcement.value?.let { value ->
            analyticsHelper.logAnnouncementHide(value.id)
        }
        hideAnnouncement()
        return true
    }

    fun onInfoClick(): Boolean {
        announcement.value?.infoUrl?.let { value ->
            openUrl(value)
        }
        return true
    }

    fun emitDismissEvent() {
        dismissEventLiveData.value = Event(Unit)
    }

    fun updateLocation(location: String?) {
        // A null location becomes an empty string before the mapper's extension converts it to a
        // Location.
        locationLiveData.setValueIfChanged(with(announcementsMapper) { location.orEmpty().txtLocationFromDataKey() })
    }
}
