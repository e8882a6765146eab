/*
 * Lists the four states a sync run can report, including error.
 */
package com.solranex.refactored.domain.model.sync

enum class SyncStatus {
    PENDING,
    RUNNING,
    FINISHED,
    ERROR
}
