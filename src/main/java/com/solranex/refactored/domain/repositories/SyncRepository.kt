/*
 * Exposes a mutable current sync status that callers can read or set.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.sync.SyncStatus

interface SyncRepository {
    var syncStatus: SyncStatus
}
