package com.solranex.model.notifications

import com.solranex.App
import com.solranex.model.DataManager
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

    fun notifyLocally() {
    }

    fun setBadge() {
    }
}
