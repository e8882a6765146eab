package com.solranex.model.notifications

import android.text.Html
import com.solranex.App
import com.solranex.R
import com.solranex.model.DataManager
import com.solranex.model.dto.LnNotification
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject

class NotificationsManager {

    companion object {
        var currentBadges = 0
    }

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var settingsVO: SettingsVO

    /**
     * Fields are injected here, so App.getDaggerComponent() must be built before any instance exists.
     */
    init {
        App.getDaggerComponent().inject(this)
    }

    /**
     * Shows the unread notices that no earlier call has shown, then records them as notified.
     */
    fun notifyLocally() {
        val notifiedIds = dataManager.noticeSQL.alreadyNotifiedNotices.blockingFirst().map { it.id }
        val notices = dataManager.noticeSQL.notReadNotices.blockingFirst().filter { it.id !in notifiedIds }
        if (notices.isEmpty()) return
        Notifier().sendNotification(LnNotification(App.getInstance().getString(R.string.drawer_notice), notices.map {
            LnNotification.Message(Html.fromHtml(it.text).toString(), it.updatedAt * 1000L, it.objectName)
        }, null))
        dataManager.noticeSQL.addNoticesToNotifiedList(notices)
    }

    fun setBadge() {
    }
}
