/*
 * Names the six kinds of event that can start a sync.
 */
package com.solranex.refactored.domain.model.sync

enum class SyncTrigger {
    MANUAL,
    AUTH,
    APP_RESUME,
    INTERNET_CONNECTED,
    SCHEDULER,
    SCRIPT
}
