package app.audio.mapping

import app.audio.dao.AudioTrackItem
import audio.AudioTracksApiItem
import com.solranex.data.features.audiotracks.AudioTrackEntity
import com.solranex.model.audio.Artist
import com.solranex.model.audio.AudioTrack
import com.solranex.model.audio.AudioTrack.DownloadStatus
import com.solranex.model.books.Author
import com.solranex.util.AppUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudioTrackMapper @Inject constructor() {

    /**
     * bookId comes from the caller. sourceUrlMaster becomes source, chapterId becomes textId,
     * sizeHlsBytes becomes bytesTotal and hasAccess becomes access. savedAt is not set here.
     */
    fun toEntity(item: AudioTracksApiItem, bookId: Int): AudioTrackEntity {
        return AudioTrackEntity(
            id = item.audioId,
            bookId = bookId,
            source = item.sourceUrlMaster,
            index = item.index,
            duration = item.durationSeconds,
            textId = item.chapterId,
            bytesTotal = item.sizeHlsBytes,
            updatedAt = item.updatedAt,
            access = item.hasAccess,
            artists = item.artistIds
        )
    }

    fun fromRecord(item: AudioTrackItem): AudioTrackEntity {
        return AudioTrackEntity(
            id = item.id,
            bookId = item.bookId,
            textId = item.textId,
            source = item.source,
            index = item.index,
            access = item.access,
            duration = item.duration,
            bytesTotal = item.bytesTotal,
            updatedAt = item.updatedAt,
            savedAt = item.savedAt,
            artists = item.artists
        )
    }

    /**
     * Throws IllegalArgumentException when savedAt is null. Entities from toEntity never set
     * savedAt, so one must be assigned before a track is stored.
     */
    fun toRecord(entity: AudioTrackEntity): AudioTrackItem {
        return AudioTrackItem(
            id = entity.id,
            bookId = entity.bookId,
            textId = entity.textId,
            source = entity.source,
            index = entity.index,
            access = entity.access,
            duration = entity.duration,
            bytesTotal = entity.bytesTotal,
            updatedAt = entity.updatedAt,
            savedAt = requireNotNull(entity.savedAt),
            artists = entity.artists
        )
    }

    /**
     * Title, album, author, image, artists, download state and position come from the caller.
     * source is stored relative and resolved against baseUrl here, and index becomes the track
     * order.
     */
    fun toTrack(
        entity: AudioTrackEntity,
        title: String,
        album: String,
        author: Author,
        imageUrl: String,
        downloadStatus: DownloadStatus,
        bytesDownloaded: Long,
        lastPosition: Long,
        artists: List<Artist>,
        baseUrl: String
    ): AudioTrack {
        return AudioTrack(
            id = entity.id,
            title = title,
            bookId = entity.bookId,
            textId = entity.textId,
            album = album,
            source = AppUtils.resolveUrl(baseUrl, entity.source),
            author = author,
            imageUrl = imageUrl,
            artists = artists,
            order = entity.index,
            duration = entity.duration,
            access = entity.access,
            downloadStatus = downloadStatus,
            bytesTotal = entity.bytesTotal,
            lastPosition = lastPosition
        )
    }
}
