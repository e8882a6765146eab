/*
 * Holds one install referrer reading: store, raw referrer, install and click timestamps, and a
 * click-through flag.
 */
package installreferrer

data class InstallReferrerResult(
    var appStore: String?,
    var latestInstallTimestamp: Long,
    var latestRawReferrer: String?,
    var latestClickTimestamp: Long,
    var isClickThrough: Boolean = true
)
