/*
 * Converts audio tracks between the API item, the stored DAO record, the AudioTrackEntity and the
 * AudioTrack model, and one singleton instance is shared. An entity built by toEntity has no
 * savedAt, but toRecord requires one, so that entity must get a save time before it is stored.
 * fromRecord carries savedAt over, so an entity read from storage can be written back unchanged.
 * toTrack joins an entity with book, author, artist and download data that the caller has already
 * gathered.
 */
package app.audio.mapping

import app.audio.dao.AudioTracksDaoItem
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
     * bookId comes from the caller. savedAt is not set here.
     */
    fun toEntity(item: AudioTracksApiItem, bookId: Int): AudioTrackEntity {
        return AudioTrackEntity(
            id = item.id,
            bookId = bookId,
            source = item.source,
            index = item.index,
            duration = item.duration,
            textId = item.textId,
            bytesTotal = item.bytesTotal,
            updatedAt = item.updatedAt,
            access = item.access,
            artists = item.artists
        )
    }

    /**
     * The record's hasAccess becomes access, and toRecord maps it back.
     */
    fun fromRecord(item: AudioTracksDaoItem): AudioTrackEntity {
        return AudioTrackEntity(
            id = item.id,
            bookId = item.bookId,
            textId = item.textId,
            source = item.source,
            index = item.index,
            access = item.hasAccess,
            duration = item.duration,
            bytesTotal = item.bytesTotal,
            updatedAt = item.updatedAt,
            savedAt = item.savedAt,
            artists = item.artists
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when savedAt is null, for example on an
     * entity that came straight from toEntity.
     */
    fun toRecord(entity: AudioTrackEntity): AudioTracksDaoItem {
        return AudioTracksDaoItem(
            id = entity.id,
            bookId = entity.bookId,
            textId = entity.textId,
            source = entity.source,
            index = entity.index,
            hasAccess = entity.access,
            duration = entity.duration,
            bytesTotal = entity.bytesTotal,
            updatedAt = entity.updatedAt,
            savedAt = requireNotNull(entity.savedAt),
            artists = entity.artists
        )
    }

    /**
     * Title, book title, author, cover, artists, download state and byte counts come from the caller.
     * source is stored relative and resolved against baseUrl here, and index becomes the track
     * order.
     */
    fun toTrack(
        entity: AudioTrackEntity,
        title: String,
        bookTitle: String,
        author: Author,
        coverUrl: String,
        downloadStatus: DownloadStatus,
        bytesTotal: Long,
        bytesDownloaded: Long,
        artists: List<Artist>,
        baseUrl: String
    ): AudioTrack {
        // The artists list and the byte counts passed in are used, not the entity's artists and
        // bytesTotal. The entity's stored artists are not read here.
        return AudioTrack(
            id = entity.id,
            title = title,
            bookId = entity.bookId,
            textId = entity.textId,
            album = bookTitle,
            source = AppUtils.resolveUrl(baseUrl, entity.source),
            author = author,
            imageUrl = coverUrl,
            artists = artists,
            order = entity.index,
            duration = entity.duration,
            access = entity.access,
            downloadStatus = downloadStatus,
            bytesTotal = bytesTotal,
            bytesDownloaded = bytesDownloaded
        )
    }
}
