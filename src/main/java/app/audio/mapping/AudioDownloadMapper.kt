package app.audio.mapping

import com.google.android.exoplayer2.offline.Download
import com.solranex.data.features.audiodownloads.AudioDownloadEntity
import com.solranex.model.audio.AudioDownload
import com.solranex.model.audio.AudioTrack.DownloadStatus
import javax.inject.Inject

class AudioDownloadMapper @Inject constructor() {

    // Maps a stored download state code to the status shown for a track
    fun toDownloadStatus(downloadStatus: Int): DownloadStatus {
        // Queued, restarting and downloading all count as DOWNLOADING. Failed, removing and any
        // unlisted code, such as STATE_STOPPED, give NOT_DOWNLOADED.
        return when (downloadStatus) {
            Download.STATE_QUEUED -> DownloadStatus.DOWNLOADING
            Download.STATE_RESTARTING -> DownloadStatus.DOWNLOADING
            Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
            Download.STATE_COMPLETED -> DownloadStatus.DOWNLOADED
            Download.STATE_FAILED -> DownloadStatus.NOT_DOWNLOADED
            Download.STATE_REMOVING -> DownloadStatus.NOT_DOWNLOADED
            else -> DownloadStatus.NOT_DOWNLOADED
        }
    }

    /**
     * Only bytesDownloaded comes from the stored entity.
     */
    fun toDownload(entity: AudioDownloadEntity, bytesTotal: Long): AudioDownload {
        return AudioDownload(
            bookId = entity.bookId,
            audioId = entity.audioId,
            status = toDownloadStatus(entity.state),
            bytesTotal = bytesTotal,
            bytesDownloaded = entity.bytesDownloaded
        )
    }
}
