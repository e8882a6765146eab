/*
 * Analytics contract for audio player controls, playback speed, artist and author follows,
 * library, download and checkout events, and contents use.
 */
package app.analytics

interface AudioAnalytics {
    fun logAudioPlayPause()

    fun logAudioSeek()

    fun logAudioSeekForward()

    fun logAudioSeekBackward()

    fun logAudioPlaybackSpeedUpdate(speed: Float)

    fun logAudioCheckout()

    fun logAudioLike()

    fun logAudioArtistFollow()

    fun logAudioAuthorFollow()

    fun logAudioAddToLibrary()

    fun logAudioRemove()

    fun logAudioDownload()

    fun logAudioDownloadAll()

    fun setAudioPlaybackSpeed(speed: Float)

    fun logAudioLibraryDownload()

    fun logAudioLibraryCheckout()

    fun logAudioMethodUpdate(method: String)

    /**
     * Reports whether the used contents were downloaded and whether they were purchased.
     */
    fun logAudioContentsUse(isDownloaded: Boolean, isPurchased: Boolean)
}
